package solrevo.libs;

import net.minecraft.creativetab.CreativeTabs;

public class CreativeTabSolreVo extends CreativeTabs {

    /**
     * Made by the mod's start before any block or item that is put in them.
     */
    public static CreativeTabs BTBlockTab;
    public static CreativeTabs BTItemTab;

    public CreativeTabSolreVo(String label) {
        super(label);
    }
}
