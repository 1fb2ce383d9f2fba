package app.network;

import i.w;

public class ApiClient {
    public static w client;


    public static w getClient() {
        if (client == null) {
            client = new w.Builder()
                    .a("http://api.scores.example/")
                    .a(i.a.a.a_2.a())
                    .a();
        }
        return client;
    }
}
