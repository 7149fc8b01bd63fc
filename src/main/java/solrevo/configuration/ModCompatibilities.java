/*
 * Static flags recording whether two named mods are loaded; both stay false until load runs, so
 * read them only afterward.
 */
package solrevo.configuration;

import cpw.mods.fml.common.Loader;

import java.util.logging.Logger;

public class ModCompatibilities {
	public static boolean PC = false;
	public static boolean BA = false;
	public static Logger logger;
	public static void load(){
		if(Loader.isModLoaded("PneumaticCraft")){
			PC = true;
		}
		
		if(Loader.isModLoaded("Buildcraft Additions")){
			BA = true;
		}
	}
}
