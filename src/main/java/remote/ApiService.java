package remote;

import com.quanotra.transparent.digitalclock.entity.ConfigEntity;

import retrofit2.Call;
import retrofit2.http.GET;

/** The app server's remote config. */
public interface ApiService {
    @GET("config")
    Call<ConfigEntity> getConfig();
}
