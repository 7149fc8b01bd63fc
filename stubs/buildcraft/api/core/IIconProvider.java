// Stand-in for BuildCraft's IIconProvider: icons by index.
package buildcraft.api.core;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public interface IIconProvider {
    IIcon getIcon(int iconIndex);

    void registerIcons(IIconRegister iconRegister);
}
