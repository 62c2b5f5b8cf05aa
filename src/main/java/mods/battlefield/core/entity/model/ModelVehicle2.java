/*
 * Builds a fixed, multi-part vehicle model from ModelRenderer parts and draws it each frame. The
 * constructor creates every part once and gives each one its texture offset, size, position,
 * texture size, a flag and a rotation. The render method first runs the base render and an angle
 * hook, then draws each part in the same order the fields are listed. No part changes after
 * construction, because the angle hook only forwards to the base class.
 */
package mods.battlefield.core.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Meant to be used as a client-side model. Every piece of geometry is held in instance fields and
 * is fixed once the constructor returns.
 */
public class ModelVehicle2 extends ModelBase
{
	/**
	 * Each field is a single box of the model. The numbering has gaps: Shape10 and Shape11 are
	 * declared after Shape20, and the render method draws them in that same position.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape12;
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	ModelRenderer Shape15;
	ModelRenderer Shape16;
	ModelRenderer Shape17;
	ModelRenderer Shape18;
	ModelRenderer Shape19;
	ModelRenderer Shape20;
	ModelRenderer Shape10;
	ModelRenderer Shape11;
	ModelRenderer Shape21;
	ModelRenderer Shape22;
	ModelRenderer Shape23;
	ModelRenderer Shape24;
	ModelRenderer Shape25;
	ModelRenderer Shape26;
  
  /**
   * The order of steps matters: both model-level values must be set before any part is made, and
   * every part is then built in a fixed order.
   */
  public ModelVehicle2()
  {
    // These two numbers (256 and 128) are repeated in each part's func_78787_b call below. If you
    // change them here, change every one of those calls too, or the parts will no longer match.
    field_78090_t = 256;
    field_78089_u = 128;
    
      // Every part uses the same six-step pattern. First it is created with a texture offset, here
      // (0, 0). Then come the box call, the position call, the texture-size call, the flag, and
      // finally a rotation set through setRotation.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 1, 1, 15);
      Shape1.func_78793_a(-4F, -6F, -5F);
      Shape1.func_78787_b(256, 128);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 130, 23);
      Shape2.func_78789_a(0F, 0F, 0F, 1, 12, 1);
      Shape2.func_78793_a(-4F, -5F, -5F);
      Shape2.func_78787_b(256, 128);
      Shape2.field_78809_i = true;
      // 0.122173 radians is about 7 degrees. Only the third angle is non-zero, so Shape2 and
      // Shape3 lean only about that one axis.
      setRotation(Shape2, 0F, 0F, 0.122173F);
      Shape3 = new ModelRenderer(this, 130, 39);
      Shape3.func_78789_a(0F, 0F, 0F, 1, 13, 1);
      Shape3.func_78793_a(-4F, -6F, 10F);
      Shape3.func_78787_b(256, 128);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0.122173F);
      Shape4 = new ModelRenderer(this, 0, 108);
      Shape4.func_78789_a(0F, 0F, 0F, 1, 6, 14);
      Shape4.func_78793_a(-4F, 1F, -4F);
      Shape4.func_78787_b(256, 128);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 70);
      Shape5.func_78789_a(0F, 0F, 0F, 25, 6, 1);
      Shape5.func_78793_a(-4F, 1F, -5F);
      Shape5.func_78787_b(256, 128);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      // Shape6 is created with zero for all three sizes, at position (0, 0, 0), with texture
      // offset (0, 0). It is still drawn in the render method like every other part.
      Shape6 = new ModelRenderer(this, 0, 0);
      Shape6.func_78789_a(0F, 0F, 0F, 0, 0, 0);
      Shape6.func_78793_a(0F, 0F, 0F);
      Shape6.func_78787_b(256, 128);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 94, 21);
      Shape7.func_78789_a(0F, 0F, 0F, 1, 6, 14);
      Shape7.func_78793_a(20F, 1F, -4F);
      Shape7.func_78787_b(256, 128);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 0, 80);
      Shape8.func_78789_a(0F, 0F, 0F, 25, 6, 1);
      Shape8.func_78793_a(-4F, 1F, 10F);
      Shape8.func_78787_b(256, 128);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 142, 25);
      Shape9.func_78789_a(0F, 0F, 0F, 30, 1, 14);
      Shape9.func_78793_a(-10F, 6F, -4F);
      Shape9.func_78787_b(256, 128);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 0, 24);
      Shape12.func_78789_a(0F, 0F, 0F, 1, 5, 14);
      Shape12.func_78793_a(5F, 2F, -4F);
      Shape12.func_78787_b(256, 128);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      Shape13 = new ModelRenderer(this, 127, 0);
      Shape13.func_78789_a(0F, 0F, 0F, 9, 4, 14);
      Shape13.func_78793_a(11F, 2F, -4F);
      Shape13.func_78787_b(256, 128);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new ModelRenderer(this, 89, 0);
      Shape14.func_78789_a(0F, 0F, 0F, 1, 5, 5);
      Shape14.func_78793_a(21F, 2F, 0F);
      Shape14.func_78787_b(256, 128);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 59, 6);
      Shape15.func_78789_a(0F, 0F, 0F, 1, 3, 7);
      Shape15.func_78793_a(21F, 3F, -1F);
      Shape15.func_78787_b(256, 128);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape16 = new ModelRenderer(this, 102, 0);
      Shape16.func_78789_a(0F, 0F, 0F, 4, 4, 1);
      Shape16.func_78793_a(-9F, 6F, -6F);
      Shape16.func_78787_b(256, 128);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      Shape17 = new ModelRenderer(this, 114, 0);
      // Shape17 is the only part whose first box offset is non-zero (-1F). Its box therefore
      // starts one unit back from its position, while the other wheel-sized parts start at their
      // position.
      Shape17.func_78789_a(-1F, 0F, 0F, 4, 4, 1);
      Shape17.func_78793_a(13F, 6F, -6F);
      Shape17.func_78787_b(256, 128);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      Shape18 = new ModelRenderer(this, 102, 6);
      Shape18.func_78789_a(0F, 0F, 0F, 4, 4, 1);
      // The int literal 11 is widened to float by the compiler, so it is the same as 11F.
      Shape18.func_78793_a(-9F, 6F, 11);
      Shape18.func_78787_b(256, 128);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0F, 0F, 0F);
      Shape19 = new ModelRenderer(this, 114, 6);
      Shape19.func_78789_a(0F, 0F, 0F, 4, 4, 1);
      Shape19.func_78793_a(13F, 6F, 11);
      Shape19.func_78787_b(256, 128);
      Shape19.field_78809_i = true;
      setRotation(Shape19, 0F, 0F, 0F);
      Shape20 = new ModelRenderer(this, 42, 20);
      Shape20.func_78789_a(2F, 0F, 0F, 8, 5, 16);
      Shape20.func_78793_a(-14F, 2F, -5F);
      Shape20.func_78787_b(256, 128);
      Shape20.field_78809_i = true;
      setRotation(Shape20, 0F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 109, 16);
      Shape10.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape10.func_78793_a(-3F, 2F, 0F);
      Shape10.func_78787_b(256, 128);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 115, 13);
      Shape11.func_78789_a(0F, 0F, 0F, 1, 3, 3);
      Shape11.func_78793_a(-2F, 1F, -1F);
      Shape11.func_78787_b(256, 128);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      Shape21 = new ModelRenderer(this, 1, 46);
      Shape21.func_78789_a(0F, 0F, 0F, 18, 1, 16);
      Shape21.func_78793_a(-4F, -6F, -5F);
      Shape21.func_78787_b(256, 128);
      Shape21.field_78809_i = true;
      setRotation(Shape21, 0F, 0F, 0F);
      Shape22 = new ModelRenderer(this, 72, 46);
      Shape22.func_78789_a(0F, 0F, 0F, 10, 1, 16);
      Shape22.func_78793_a(14F, -6F, -5F);
      Shape22.func_78787_b(256, 128);
      Shape22.field_78809_i = true;
      // 0.837758 radians is about 48 degrees. Shape22, Shape23 and Shape25 all use this angle, so
      // changing it for one of them without the others will break their alignment.
      setRotation(Shape22, 0F, 0F, 0.837758F);
      Shape23 = new ModelRenderer(this, 62, 97);
      Shape23.func_78789_a(0F, 0F, 0F, 9, 6, 1);
      Shape23.func_78793_a(14F, -5F, 10F);
      Shape23.func_78787_b(256, 128);
      Shape23.field_78809_i = true;
      setRotation(Shape23, 0F, 0F, 0.837758F);
      Shape24 = new ModelRenderer(this, 41, 96);
      Shape24.func_78789_a(0F, 0F, 0F, 5, 7, 1);
      Shape24.func_78793_a(9F, -5F, 10F);
      Shape24.func_78787_b(256, 128);
      Shape24.field_78809_i = true;
      setRotation(Shape24, 0F, 0F, 0F);
      Shape25 = new ModelRenderer(this, 0, 90);
      Shape25.func_78789_a(0F, 0F, 0F, 9, 4, 1);
      Shape25.func_78793_a(14F, -5F, -5F);
      Shape25.func_78787_b(256, 128);
      Shape25.field_78809_i = true;
      setRotation(Shape25, 0F, 0F, 0.837758F);
      Shape26 = new ModelRenderer(this, 0, 97);
      Shape26.func_78789_a(0F, 0F, 0F, 6, 6, 1);
      Shape26.func_78793_a(9F, -5F, -5F);
      Shape26.func_78787_b(256, 128);
      Shape26.field_78809_i = true;
      setRotation(Shape26, 0F, 0F, 0F);
  }
  
  /**
   * Called with the entity and its animation values. It forwards all of them to the base render,
   * then draws every part at the given scale.
   */
  @Override
  public void func_78088_a(final Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, final float headPitch, final float scale)
  {
    // The base render runs before any part is drawn.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // This recomputes angles before drawing. Because the hook only calls the base implementation,
    // the constructor's rotations stay as they were.
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Parts are drawn one at a time in field order, all with the same scale. A part added to the
    // constructor will not appear unless a matching call is added to this list.
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape4.func_78785_a(scale);
    Shape5.func_78785_a(scale);
    Shape6.func_78785_a(scale);
    Shape7.func_78785_a(scale);
    Shape8.func_78785_a(scale);
    Shape9.func_78785_a(scale);
    Shape12.func_78785_a(scale);
    Shape13.func_78785_a(scale);
    Shape14.func_78785_a(scale);
    Shape15.func_78785_a(scale);
    Shape16.func_78785_a(scale);
    Shape17.func_78785_a(scale);
    Shape18.func_78785_a(scale);
    Shape19.func_78785_a(scale);
    Shape20.func_78785_a(scale);
    Shape10.func_78785_a(scale);
    Shape11.func_78785_a(scale);
    Shape21.func_78785_a(scale);
    Shape22.func_78785_a(scale);
    Shape23.func_78785_a(scale);
    Shape24.func_78785_a(scale);
    Shape25.func_78785_a(scale);
    Shape26.func_78785_a(scale);
  }
  
  /**
   * Writes the three given angles straight into the part's rotation fields, in x, y, z order.
   * Nothing is added to or checked against any earlier value.
   */
  private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Public, so other code can call it too. It takes the same values as the render method except
   * the entity.
   */
  public void setRotationAngles(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
    // Passes null for the entity argument, so whatever the base method does runs without an
    // entity.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
  }
}
