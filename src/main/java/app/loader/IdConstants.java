package app.loader;

/** What the model loaders are made from. */
public class IdConstants {
}
