/*
 * Callback interface with one method, onSizeReady, which takes a ViewfinderEvent.
 */
package app.viewfinder;

import app.camera.ViewfinderEvent;

public interface SizeReadyListener
{

    void onSizeReady(ViewfinderEvent event);
}
