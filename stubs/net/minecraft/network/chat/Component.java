// Stand-in for net.minecraft.network.chat.Component: a text (translation keys stay untranslated here).
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }

    static MutableComponent m_237113_(String text) { return new MutableComponent(text); }
}
