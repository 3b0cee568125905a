package app.bridge;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Collects what a Retrofit for the app's server needs and builds it. The server's address is
 * hidden in the code and comes out empty, so an empty base URL is taken from the setting
 * "server.url" (a system property), by default this machine's stand-in server.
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

    public Retrofit build() {
        String url = baseUrl == null || baseUrl.isEmpty() ? System.getProperty("server.url", DEFAULT_SERVER) : baseUrl;
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(url).callFactory(callFactory);
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
