// Stand-in for com.mojang.datafixers.Products: groups of codec fields.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;

public interface Products {

    interface Function3<T1, T2, T3, R> {
        R apply(T1 t1, T2 t2, T3 t3);
    }

    class P2<F, T1, T2> {
        public <T3> P3<F, T1, T2, T3> and(App<F, T3> third) {
            return new P3<>();
        }
    }

    class P3<F, T1, T2, T3> {
        public <R> App<F, R> apply(Object instance, Function3<T1, T2, T3, R> function) {
            // Null here; the real one combines the fields.
            return null;
        }
    }
}
