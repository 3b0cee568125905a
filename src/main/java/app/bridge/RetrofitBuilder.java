package app.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Collects what a Retrofit for the app's server needs and builds it. The server's address is
 * hidden in the code and comes out empty, so an empty base URL is replaced by serverUrl().
 */
public final class RetrofitBuilder {
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";

    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    public Call.Factory callFactory;
    private String baseUrl;

    public RetrofitBuilder baseUrl(String url) {
        this.baseUrl = url;
        return this;
    }

    /** The stand-in for the hidden server address: the setting "server.url", or this machine. */
    public static String serverUrl() {
        return System.getProperty("server.url", DEFAULT_SERVER);
    }

    public Retrofit build() {
        String url = baseUrl == null || baseUrl.isEmpty() ? serverUrl() : baseUrl;
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(url).callFactory(callFactory);
        // Answers on the main thread, as Retrofit does on Android (it can't tell a Robolectric host is Android).
        Handler mainThread = new Handler(Looper.getMainLooper());
        builder.callbackExecutor(mainThread::post);
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
