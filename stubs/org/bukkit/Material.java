// Bukkit stand-in.
package org.bukkit;

public enum Material { GLOWSTONE_DUST, SUGAR }
