// Stand-in for com.mojang.datafixers.kinds.App: a value of a higher kind.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
