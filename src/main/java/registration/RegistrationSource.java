package registration;

/** Where a listener registry registers itself (no member is called through this type). */
public interface RegistrationSource {
}
