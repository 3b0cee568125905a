package data;

import com.quanotra.transparent.digitalclock.entity.DigitalClockEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/** The app server's digital clock presets. */
public interface ApiService {
    @GET("clocks")
    Call<List<DigitalClockEntity>> fetchWallpapers();
}
