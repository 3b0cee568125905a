package app.loader;

/** Loads the data of a model. */
public interface ModelLoader {
}
