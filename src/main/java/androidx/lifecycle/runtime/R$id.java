/*
 * Declares one integer resource ID constant, for lookup through Android resources.
 */
package androidx.lifecycle.runtime;

public abstract class R$id {
    public static final int view_tree_lifecycle_owner = 2131363496;
}
