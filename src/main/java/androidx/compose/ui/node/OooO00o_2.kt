/*
 * For a child owner whose OooO0o0() is true, runs OooO0Oo() first when the child's OooO0O0 flag is
 * set, then passes each of the child's alignment lines to OooO0O0_2.OooO00o on outer, then does
 * the same for the lines of every coordinator between the child's and the outer owner's own.
 */
package androidx.compose.ui.node

class OooO00o_2(outer: oo0o0Oo_2) : (OooO0OO_2) -> Unit {
    private val outer: OooO0O0_2 = outer

    override fun invoke(childOwner: OooO0OO_2) {
        if (childOwner.OooO0o0()) {
            if (childOwner.OooO00o().OooO0O0) {
                childOwner.OooO0Oo()
            }

            // Propagate any child alignment lines to the parent
            val childAlignmentLines = childOwner.OooO00o().OooO
            for ((childLine, childPosition) in childAlignmentLines) {
                OooO0O0_2.OooO00o(outer, childLine, childPosition, childOwner.OooOO0O())
            }

            // Walk up the wrapper chain until the owner's own coordinator is reached
            var wrapper = childOwner.OooOO0O().OoooooO!!
            // The loop stops at outer.OooO00o's coordinator, so the owner's own lines are not
            // merged in; each `!!` needs every wrapper below that point to have a non-null
            // OoooooO.
            while (wrapper != outer.OooO00o.OooOO0O()) {
                val lines = outer.OooO0O0(wrapper)
                for (line in lines.keys) {
                    OooO0O0_2.OooO00o(
                        outer,
                        line,
                        outer.OooO0OO(wrapper, line),
                        wrapper
                    )
                }
                wrapper = wrapper.OoooooO!!
            }
        }
    }
}
