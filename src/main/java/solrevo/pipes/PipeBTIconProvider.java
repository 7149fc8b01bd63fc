/*
 * Holds one pipe icon per TYPE at the type's ordinal, named SolreVo: plus the type name once
 * registerIcons has run.
 */
package solrevo.pipes;

import buildcraft.api.core.IIconProvider;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class PipeBTIconProvider implements IIconProvider {

	/**
	 * One icon per type, found by the type's ordinal.
	 */
	public enum TYPE {
		PipeChromaPower, PipeChromaFluids
	}

	private final IIcon[] icons = new IIcon[TYPE.values().length];

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon getIcon(int iconIndex) {
		// Null until registerIcons runs.
		return icons[iconIndex];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerIcons(IIconRegister iconRegister) {
		for (TYPE type : TYPE.values()) {
			icons[type.ordinal()] = iconRegister.func_94245_a("SolreVo:" + type.name());
		}
	}
}
