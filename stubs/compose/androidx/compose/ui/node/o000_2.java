package androidx.compose.ui.node;

/** Stand-in for an obfuscated class relocated under Compose's package (a crash settings provider): the type only. */
public interface o000_2 {
}
