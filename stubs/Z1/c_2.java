// Stand-in for kotlin.jvm.functions.Function14 under its optimised name: b(...) is invoke, with the
// argument types the optimiser narrowed it to.
package Z1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Function;

public interface c_2 extends kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function<Object> {
    Object b(List p1, ArrayList p2, ArrayList p3, ArrayList p4, ArrayList p5, ArrayList p6, ArrayList p7, ArrayList p8,
            ArrayList p9, ArrayList p10, ArrayList p11, Object p12, Serializable p13, Object p14);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return b((List) p1, (ArrayList) p2, (ArrayList) p3, (ArrayList) p4, (ArrayList) p5, (ArrayList) p6, (ArrayList) p7,
                (ArrayList) p8, (ArrayList) p9, (ArrayList) p10, (ArrayList) p11, p12, (Serializable) p13, p14);
    }
}
