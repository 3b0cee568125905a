package app.ads;

public final class SingletonHolder {
    public static SingletonHolder instance;
}
