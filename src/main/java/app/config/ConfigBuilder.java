package app.config;

/** Builds a configuration. */
public class ConfigBuilder {
}
