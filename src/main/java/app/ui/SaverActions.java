/*
 * Save halves of list savers (library-internal). Kind 19 hands the saver scope and the value to
 * the save block and returns the list it builds.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class SaverActions implements Function2 {
    public final int kind;
    public final Function2 save;

    public SaverActions(int kind, Function2 save) {
        this.kind = kind;
        this.save = save;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return save.invoke(scope, value);
    }
}
