package api;

import retrofit2.Call;
import retrofit2.http.GET;

/** The app server's wallpaper catalogue, as encrypted text (cipher.CipherHelper decrypts it). */
public interface ApiService {
    @GET("wallpapers")
    Call<String> getWallpaperData();
}
