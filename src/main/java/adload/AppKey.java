package adload;

/** The key an ad is stored under: its id. */
public class AppKey {
    public String id;
}
