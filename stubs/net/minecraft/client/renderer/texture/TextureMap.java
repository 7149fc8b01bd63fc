// Stand-in for Minecraft 1.7.10's TextureMap: finds the texture file that an icon name points to.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
    private final String basePath;

    /** basePath is "textures/blocks" or "textures/items". */
    public TextureMap(String basePath) {
        this.basePath = basePath;
    }

    @Override
    public IIcon func_94245_a(String name) {
        String[] parts = name.split(":", 2);
        ResourceLocation location = parts.length == 2 ? new ResourceLocation(parts[0], parts[1]) : new ResourceLocation("minecraft", name);
        String file = "/assets/" + location.func_110624_b() + "/" + basePath + "/" + location.func_110623_a() + ".png";
        if (TextureMap.class.getResource(file) == null) {
            throw new IllegalStateException("Missing texture " + file);
        }
        return () -> name;
    }
}
