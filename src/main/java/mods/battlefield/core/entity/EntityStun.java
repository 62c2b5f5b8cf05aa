/*
 * Implements a thrown projectile that falls, bounces and emits cloud particles until its fuse
 * count is reached. Each tick it applies its own gravity of 0.04, moves, damps all motion by 0.98
 * and, while field_70122_E is set, cuts horizontal motion and reverses vertical motion. The fuse
 * counter then decides between calling func_70106_y and spawning one cloud particle half a block
 * up. Besides the superclass data, only the fuse is saved, as a byte.
 */
package mods.battlefield.core.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityStun extends EntityThrowable
{


   public EntityStun(World world) 
   {
      super(world);
      this.func_70105_a(0.5F, 0.5F);
      this.field_70129_M = this.field_70131_O/2.0F;
      this.bounceFactor = 6.75D;
      this.exploded = false;
      this.fuse = 0;
   }

   public EntityStun(World world, EntityLiving entityLiving)
   {
      super(world, entityLiving);
      

   }

   public EntityStun(World world, double x, double y, double z)
   {
      super(world, x, y, z);
      

   }

   double bounceFactor;
   int fuse;
   boolean exploded;
   public int color;
   
   @Override
   public void func_70071_h_()
   {
      this.field_70169_q = this.field_70165_t;
      this.field_70167_r = this.field_70163_u;
      this.field_70166_s = this.field_70161_v;
      this.field_70181_x -= 0.04F;

      this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
      field_70159_w *= 0.98F;
      field_70181_x *= 0.98F;
      field_70179_y *= 0.98F;

      if(this.field_70122_E) 
      {
         this.field_70159_w *= 0.7F;
         this.field_70179_y *= 0.7F;
         // Flips and halves vertical motion for the bounce, so -0.3 becomes 0.15, while horizontal
         // motion keeps 70%.
         this.field_70181_x *= -0.5D;
      }
      
            
      // Post-increment compares the old value, so 50 ticks emit a cloud and func_70106_y is called
      // on the 51st.
      if((this.fuse++) >= 50 )
      {
         this.func_70106_y();
      }
      else
      {
          this.field_70170_p.func_72869_a("cloud", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);

      }
      
   }
   
   private void explode()
   {
   }
   
   public void func_70100_b_(EntityPlayer entityPlayer)
   {
   } 
    
   @Override
   protected void func_70184_a(MovingObjectPosition movingobjectposition)
   {
   }
   
   @Override
   public void func_70014_b(NBTTagCompound nbttagcompound)
   {
      super.func_70014_b(nbttagcompound);
      // In this tick logic the fuse stops at 51, well inside a byte, so the cast keeps its value.
      nbttagcompound.func_74774_a("Fuse", (byte)this.fuse);
   }
   
   @Override
   public void func_70037_a(NBTTagCompound nbttagcompound)
   {
      super.func_70037_a(nbttagcompound);
      this.fuse = nbttagcompound.func_74771_c("Fuse");
   }
   

}
