package o0OOO0O;

/** Stand-in for an obfuscated class that a Vungle SDK call takes (the SDK is not served): the type only. */
public class OooOO0O_2 {
}
