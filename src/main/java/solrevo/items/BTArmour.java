/*
 * Holds the Titan armour material and four static armour items that Init builds, each a
 * TitanArmour on that material with consecutive IDs 2055 to 2058.
 */
package solrevo.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class BTArmour extends BTItems {

    public BTArmour(int id) {
        super(id);
    }

    public static Item TitanHelmet;
    public static Item TitanChestPlate;
    public static Item TitanLeggings;
    public static Item TitanBoots;

    public static ItemArmor.ArmorMaterial Titan = EnumHelper.addArmorMaterial("Titan", 500, new int[] {1, 3, 2, 1}, 15);

    /**
     * The four item fields stay null until this runs, so call it before anything reads them;
     * calling it again replaces them with new instances.
     */
    public static void Init() {
        TitanHelmet = new TitanArmour(2055, Titan, 5, 0).setUnlocalizedName("Titan Helmet");
        TitanChestPlate = new TitanArmour(2056, Titan, 5, 1).setUnlocalizedName("Titan Chestplate");
        TitanLeggings = new TitanArmour(2057, Titan, 5, 2).setUnlocalizedName("Titan Leggings");
        TitanBoots = new TitanArmour(2058, Titan, 5, 3).setUnlocalizedName("Titan Boots");
    }
}
