// Stand-in for the game's chat colour codes (the game is the host and is not rebuilt).
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    GREEN('a'),
    WHITE('f');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
