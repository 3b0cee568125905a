package androidx.compose.ui.node

import util.Outlines

/**
 * The owner's element is read when invoked, not when constructed.
 */
class OooO0o_2(private val owner: OooO_2) : () -> Unit {
    override fun invoke() {
        // The helper never returns normally
        Outlines.throwCastFailure(this.owner.o0OoOo0)
    }
}
