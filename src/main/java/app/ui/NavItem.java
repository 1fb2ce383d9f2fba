/*
 * Holds one drawer entry's icon resource id, name and subtitle; NavItemClickListener chooses an
 * action by matching the name against string resources.
 */
package app.ui;

public class NavItem {
    public String name;
    public String subtitle;
    public int iconRes;

    public NavItem(int iconRes, String name, String subtitle) {
        this.iconRes = iconRes;
        this.name = name;
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }
}
