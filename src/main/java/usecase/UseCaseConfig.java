package usecase;

/** Stand-in for a CameraX use-case registration state (CameraX internals as this code names them): called members only. */
public class UseCaseConfig {
    public int state;
}
