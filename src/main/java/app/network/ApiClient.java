package app.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static Retrofit client;


    public static Retrofit getClient() {
        if (client == null) {
            client = new Retrofit.Builder()
                    // The system property "cricket.api.url" points the app at another server,
                    // such as the API stand-in on this machine.
                    .baseUrl(System.getProperty("cricket.api.url", "http://api.scores.example/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks touch views, so they run on the main thread, as on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return client;
    }
}
