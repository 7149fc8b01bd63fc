package solrevo.items;

import solrevo.items.armour.ExoArmour;

/**
 * A piece of the Titan set; the legacy id is not used any more.
 */
public class TitanArmour extends ExoArmour {

    public TitanArmour(int id, ArmorMaterial material, int renderIndex, int armourType) {
        super(material, renderIndex, armourType);
    }
}
