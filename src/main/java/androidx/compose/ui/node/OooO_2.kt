/*
 * A node that wraps a NodeElement and sets kindSet from the element's type: 9 for a semantics
 * OooOO0_2 element, 1 for any other. OooO0Oo and OooO0o0 forward to OooO0oO(true) and OooO0oo.
 * Depending on which kindSet bits (2, 4, 8) are set, those methods notify the coordinator, the
 * layout node or the owner, and all of them require the node to be attached. OooOO0 clears ooOO
 * and starts snapshot observation of this node through the owner's snapshotObserver, with an
 * OooO0o_2 callback.
 */
package androidx.compose.ui.node

import androidx.compose.ui.platform.o0Oo0oo_2
import common.LocalMap
import delegation.NodeRequirements
import locals.LocalMaps
import locals.LocalNode
import nodes.BaseNode
import nodes.NodeElement
import observation.ObserveCallback
import java.util.HashSet

class OooO_2(element: NodeElement) : BaseNode(),
    o00Ooo_2, o0OoOo0_2, OooOOO0_2, o00O00OO_2,
    o00O00O_2, LocalNode, o00O00_2, o00Oo0_2, OooOOO_2, androidx.compose.ui.focus.OooO0O0_2,
    androidx.compose.ui.focus.OooOOOO_2, androidx.compose.ui.focus.OooOo_2, o00oOoo_2 {
    var o0OoOo0: NodeElement = element
    val ooOO = HashSet<Any>()

    init {
        this.kindSet = if (element is androidx.compose.ui.semantics.OooOO0_2) 9 else 1
    }

    override fun OooO(): Boolean {
        return this.isAttached
    }

    override fun OooO00o(): LocalMap {
        return LocalMaps.EMPTY
    }

    /**
     * Casts the element twice, so it only works when the element is both a semantics OooOO0_2 and
     * an OooOO0O_2.
     */
    override fun OooO0O0(): androidx.compose.ui.semantics.OooO_2 {
        return ((this.o0OoOo0 as androidx.compose.ui.semantics.OooOO0_2)
                as androidx.compose.ui.semantics.OooOO0O_2).OooO0oO
    }

    override fun OooO0Oo() {
        OooO0oO(true)
    }

    override fun OooO0o0() {
        OooO0oo()
    }

    /**
     * Passing true skips both OoooOoo calls on the coordinator and the OooOOo0 call on the layout
     * node, but the listening-parent hookup under bit 2 and the owner notification under bit 8
     * still run.
     */
    fun OooO0oO(isClearingSemantics: Boolean) {
        check(this.isAttached)
        if ((this.kindSet and 4) != 0 && !isClearingSemantics) {
            NodeRequirements.requireCoordinator(
                this,
                2
            ).OoooOoo()
        }
        if ((this.kindSet and 2) != 0) {
            // The coordinator is registered only while the layout node's o0ooOoO.OooooOO node is
            // attached; `!!` needs this node to have a coordinator by then.
            if ((NodeRequirements.requireLayoutNode(this)
                    .o0ooOoO.OooooOO as BaseNode).isAttached
            ) {
                val listeningParents = this.coordinator!!

                (listeningParents as o00oO0o_2).o000000 = this
                listeningParents.OoooooO()
            }

            if (!isClearingSemantics) {
                NodeRequirements.requireCoordinator(
                    this,
                    2
                ).OoooOoo()
                NodeRequirements.requireLayoutNode(this).OooOOo0()
            }
        }

        if ((this.kindSet and 8) != 0) {
            (NodeRequirements.requireOwner(this) as o0Oo0oo_2).OooOOo()
        }
    }

    fun OooO0oo() {
        check(this.isAttached)
        // Of the checks in OooO0oO, only the bit-8 owner notification runs here.
        if ((this.kindSet and 8) != 0) {
            (NodeRequirements.requireOwner(this) as o0Oo0oo_2).OooOOo()
        }
    }

    fun OooOO0() {
        // ooOO is cleared before observation starts, so it is refilled from empty; when the node
        // is detached, nothing happens.
        if (this.isAttached) {
            this.ooOO.clear()
            val snapshotObserver = (NodeRequirements.requireOwner(this) as o0Oo0oo_2).snapshotObserver
            snapshotObserver.OooO00o(
                this,
                ObserveCallback.INSTANCE,
                OooO0o_2(this)
            )
        }
    }

    override fun toString(): String {
        return this.o0OoOo0.toString()
    }
}
