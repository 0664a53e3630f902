// Stand-in for com.mojang.brigadier.Message: a message with a text.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
