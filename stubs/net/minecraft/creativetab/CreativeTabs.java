// Stand-in for Minecraft 1.7.10's CreativeTabs: a labelled tab.
package net.minecraft.creativetab;

public class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }
}
