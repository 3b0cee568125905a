package settings

/** The settings in force when a task was made. */
class ConfigSnapshot
