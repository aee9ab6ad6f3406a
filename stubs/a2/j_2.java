// Stand-in for the file class that owns the function rememberBalanceUi$pull, which the code names
// only as the owner of a function reference.
package a2;

public final class j_2 {
    private j_2() {}
}
