/*
 * Creates the mod's items as static fields: two plain items built with AIRIItem and sixteen guns
 * built through AIRIRegistry.registerItemGun. All of them are made when the class is first
 * initialized, in declaration order, using IDs from the inherited itemIDs and gunIDs arrays and
 * the inherited creativeTab. Every gun shares the Ammunition item and the Battlefield.Gunshot
 * sound name.
 */
package mods.battlefield.core;

import mods.airi.AIRIItem;
import mods.airi.AIRIRegistry;

import net.minecraft.item.Item;

public class ItemManager extends Battlefield
{

    public ItemManager()
    {
    }

    /**
     * The body is empty, but calling this static method still forces class initialization, which
     * creates every item field below; later calls have no further effect.
     */
    public static void initializeRegistry()
    {

    }

    /**
     * Declared before the guns because each gun's initializer reads Ammunition; if it came later,
     * the guns would receive null.
     */
    public static Item Ammunition = (new AIRIItem(itemIDs[0], 64, creativeTab)).func_77655_b("battlefield:itemBullet");
    /**
     * Uses itemIDs[1], so itemIDs needs at least two entries or class initialization fails.
     */
    public static Item itemCamouDye = (new AIRIItem(itemIDs[1], 64, creativeTab)).func_77655_b("battlefield:itemCamouCloth");
    /**
     * Guns take gunIDs[0] through gunIDs[15] in order, so gunIDs needs at least sixteen entries;
     * only the numeric arguments after creativeTab differ from gun to gun.
     */
    public static Item itemGunScarL = AIRIRegistry.registerItemGun("battlefield:itemScarL", "ScarL", gunIDs[0], creativeTab, 0.04D, 2.0F, 800, 100, 100, 3, Ammunition, "Battlefield.Gunshot");
    public static Item itemGunL85 = AIRIRegistry.registerItemGun("battlefield:itemL85", "L85", gunIDs[1], creativeTab, 0.03D, 3.0F, 800, 100, 100, 2, Ammunition, "Battlefield.Gunshot");
    public static Item itemGunM4 = AIRIRegistry.registerItemGun("battlefield:itemM4", "M4", gunIDs[2], creativeTab, 0.03D, 3.0F, 1650, 100, 100, 3, Ammunition, "Battlefield.Gunshot");
    public static Item itemGunM16 = AIRIRegistry.registerItemGun("battlefield:itemM16", "M16", gunIDs[3], creativeTab, 0.03D, 1.0F, 1200, 100, 100, 2, Ammunition, "Battlefield.Gunshot");
    public static Item itemGunFamas = AIRIRegistry.registerItemGun("battlefield:itemFamas", "Famas", gunIDs[4], creativeTab, 0.04D, 3.0F, 800, 100, 100, 3, Ammunition, "Battlefield.Gunshot");
    public static Item itemGunL96A1 = AIRIRegistry.registerItemGun("battlefield:itemL96A1", "L96A1", gunIDs[5], creativeTab, 0.08D, 19.0F, 648, 100, 100, 3, Ammunition, "Battlefield.Gunshot");
    public static Item itemGunMK11 = AIRIRegistry.registerItemGun("battlefield:itemMK11", "MK11", gunIDs[6], creativeTab, 0.03D, 2.0F, 1200, 100, 100, 3, Ammunition, "Battlefield.Gunshot");
    public static Item itemGunG3 = AIRIRegistry.registerItemGun("battlefield:itemG3", "G3", gunIDs[7], creativeTab, 0.03D, 1.0F, 1900, 100, 100, 3, Ammunition, "Battlefield.Gunshot");
    public static Item itemGunUMP = AIRIRegistry.registerItemGun("battlefield:itemUMP", "UMP", gunIDs[8], creativeTab, 0.06D, 4.0F, 800, 100, 100, 2, Ammunition, "Battlefield.Gunshot");
    public static Item itemGunM4A1 = AIRIRegistry.registerItemGun("battlefield:itemM4A1", "M4A1", gunIDs[9], creativeTab, 0.04D, 2.0F, 800, 100, 100, 2, Ammunition, "Battlefield.Gunshot");
    public static Item itemGunP90 = AIRIRegistry.registerItemGun("battlefield:itemP90", "P90", gunIDs[10], creativeTab, 0.04D, 3.0F, 800, 100, 100, 2, Ammunition, "Battlefield.Gunshot");
    public static Item itemGunM416 = AIRIRegistry.registerItemGun("battlefield:itemM416", "M416", gunIDs[11], creativeTab, 0.04D, 6.0F, 800, 100, 100, 3, Ammunition, "Battlefield.Gunshot");
    public static Item itemGunKhaybarKH2002 = AIRIRegistry.registerItemGun("battlefield:itemKhaybarKH2002", "KhaybarKH2002", gunIDs[12], creativeTab, 0.03D, 4.0F, 800, 100, 100, 3, Ammunition, "Battlefield.Gunshot");
    public static Item itemGunM240 = AIRIRegistry.registerItemGun("battlefield:itemM240", "M240", gunIDs[13], creativeTab, 0.04D, 3.0F, 800, 100, 100, 1, Ammunition, "Battlefield.Gunshot");
    public static Item itemGunSKS = AIRIRegistry.registerItemGun("battlefield:itemSKS", "SKS", gunIDs[14], creativeTab, 0.04D, 14.0F, 648, 100, 100, 7, Ammunition, "Battlefield.Gunshot");
    /**
     * An exception in any earlier initializer stops the fields after it from being created and
     * makes later access to ItemManager fail.
     */
    public static Item itemGunType88 = AIRIRegistry.registerItemGun("battlefield:itemType88", "Type88", gunIDs[15], creativeTab, 0.05D, 16.0F, 648, 100, 100, 3, Ammunition, "Battlefield.Gunshot");
}
