/*
 * Builds the mesh for a spider-dog creature model and poses it each frame from the state of a
 * PomerantulaEntity. createBodyLayer declares every part by name under one root part called
 * pomerantula. The constructor reads those same names back from the root it is given. Each frame,
 * m_6973_ runs m_233569_ on every part under that root, aims the head from yaw and pitch, then
 * applies the walking, standing and sitting animations from PomerantulaAnimation, driven by
 * animation states held on the entity. m_7695_ and m_142109_ both work only through the
 * pomerantula root, so a part is drawn and animated only if it is declared beneath it.
 */
package net.calrovio.thespiderdog.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.calrovio.thespiderdog.entity.animations.PomerantulaAnimation;
import net.calrovio.thespiderdog.entity.custom.PomerantulaEntity;

/**
 * Although the type parameter allows any Entity, m_6973_ casts its entity to PomerantulaEntity, so
 * this model must only be paired with that entity type or posing throws ClassCastException.
 */
public class PomerantulaModel<T extends Entity> extends HierarchicalModel<T> {

    /**
     * Root of the part tree; every other field below is a child or grandchild of it, and it is the
     * part returned by m_142109_ and drawn by m_7695_.
     */
    private final ModelPart pomerantula;
    /**
     * The only part whose angles this class sets directly; Ear, ear2, Fang and Fluff are its
     * children.
     */
    private final ModelPart head;
    private final ModelPart Ear;
    private final ModelPart ear2;
    private final ModelPart Fang;
    private final ModelPart Fluff;
    private final ModelPart body;
    private final ModelPart upperBody;
    private final ModelPart leg1;
    private final ModelPart leg2;
    private final ModelPart leg3;
    private final ModelPart leg4;
    private final ModelPart leg5;
    private final ModelPart leg6;
    private final ModelPart leg7;
    private final ModelPart leg8;
    private final ModelPart Tail;
    /**
     * Each string here repeats a name used in createBodyLayer, with the same nesting: Ear, ear2,
     * Fang and Fluff are read from head, everything else from pomerantula. Renaming a part in one
     * place without the other breaks the lookup. The rotated children such as Upperleg1_r1 are not
     * read into fields.
     */
    public PomerantulaModel(ModelPart root) {
        this.pomerantula = root.m_171324_("pomerantula");
        this.head = this.pomerantula.m_171324_("head");
        this.Ear = this.head.m_171324_("Ear");
        this.ear2 = this.head.m_171324_("ear2");
        this.Fang = this.head.m_171324_("Fang");
        this.Fluff = this.head.m_171324_("Fluff");
        this.body = this.pomerantula.m_171324_("body");
        this.upperBody = this.pomerantula.m_171324_("upperBody");
        this.leg1 = this.pomerantula.m_171324_("leg1");
        this.leg2 = this.pomerantula.m_171324_("leg2");
        this.leg3 = this.pomerantula.m_171324_("leg3");
        this.leg4 = this.pomerantula.m_171324_("leg4");
        this.leg5 = this.pomerantula.m_171324_("leg5");
        this.leg6 = this.pomerantula.m_171324_("leg6");
        this.leg7 = this.pomerantula.m_171324_("leg7");
        this.leg8 = this.pomerantula.m_171324_("leg8");
        this.Tail = this.pomerantula.m_171324_("Tail");
    }

    /**
     * Declares the whole model as a tree of parts, each with a texture offset, a list of boxes and
     * a pose relative to its parent. Every child pose below is an offset from the root's pose, so
     * moving the root moves the whole creature.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The root carries only a pose and no boxes. Its y of 24 is added to each child's y; for
        // example, the head at -6.75 ends up at 24 - 6.75 = 17.25.
        PartDefinition pomerantula = partdefinition.m_171599_("pomerantula", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Two boxes: the main 6 by 5.75 by 4 head block, and a smaller 3 by 2 by 3 block pushed
        // forward to z -4 in front of it.
        PartDefinition head = pomerantula.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(22, 27).m_171488_(-3.0F, -2.75F, -2.0F, 6.0F, 5.75F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 37).m_171488_(-1.5F, 0.7344F, -4.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.75F, -7.0F));

        // Ear and ear2 are built from the same twelve boxes and differ only in one texture offset
        // (17,35 here, 17,36 in ear2) and in their x pose, -0.75 here and 2.5 there. A shape
        // change to one ear has to be copied to the other.
        head.m_171599_("Ear", CubeListBuilder.m_171558_().m_171514_(42, 5).m_171488_(-2.25F, 0.5F, -0.25F, 0.75F, 0.75F, 1.5F, new CubeDeformation(0.0F))
                .m_171514_(6, 42).m_171488_(-0.25F, 0.5F, -0.25F, 0.75F, 0.75F, 1.5F, new CubeDeformation(0.0F))
                .m_171514_(42, 8).m_171488_(-0.5F, -0.25F, -0.25F, 0.75F, 0.75F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 42).m_171488_(-2.0F, -0.25F, -0.25F, 0.75F, 0.75F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 18).m_171488_(-1.35F, -1.0F, -0.25F, 1.0F, 0.25F, 0.5F, new CubeDeformation(0.0F))
                .m_171514_(36, 19).m_171488_(-1.6F, -0.75F, -0.25F, 1.5F, 0.25F, 0.75F, new CubeDeformation(0.0F))
                .m_171514_(12, 36).m_171488_(-1.85F, -0.5F, -0.25F, 2.0F, 0.25F, 0.75F, new CubeDeformation(0.0F))
                .m_171514_(16, 42).m_171488_(-1.5F, 0.5F, 1.0F, 1.25F, 1.0F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(17, 35).m_171488_(-2.0F, 0.75F, 1.25F, 2.25F, 0.5F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(42, 17).m_171488_(-1.5F, 1.0F, 1.5F, 1.25F, 0.25F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(40, 19).m_171488_(-1.75F, 0.0F, 0.75F, 1.75F, 0.5F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(19, 42).m_171488_(-1.25F, -0.25F, 0.5F, 0.75F, 0.5F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.75F, -4.0F, -0.25F));

        head.m_171599_("ear2", CubeListBuilder.m_171558_().m_171514_(42, 5).m_171488_(-2.25F, 0.5F, -0.25F, 0.75F, 0.75F, 1.5F, new CubeDeformation(0.0F))
                .m_171514_(6, 42).m_171488_(-0.25F, 0.5F, -0.25F, 0.75F, 0.75F, 1.5F, new CubeDeformation(0.0F))
                .m_171514_(42, 8).m_171488_(-0.5F, -0.25F, -0.25F, 0.75F, 0.75F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 42).m_171488_(-2.0F, -0.25F, -0.25F, 0.75F, 0.75F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 18).m_171488_(-1.35F, -1.0F, -0.25F, 1.0F, 0.25F, 0.5F, new CubeDeformation(0.0F))
                .m_171514_(36, 19).m_171488_(-1.6F, -0.75F, -0.25F, 1.5F, 0.25F, 0.75F, new CubeDeformation(0.0F))
                .m_171514_(12, 36).m_171488_(-1.85F, -0.5F, -0.25F, 2.0F, 0.25F, 0.75F, new CubeDeformation(0.0F))
                .m_171514_(16, 42).m_171488_(-1.5F, 0.5F, 1.0F, 1.25F, 1.0F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(17, 36).m_171488_(-2.0F, 0.75F, 1.25F, 2.25F, 0.5F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(42, 17).m_171488_(-1.5F, 1.0F, 1.5F, 1.25F, 0.25F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(40, 19).m_171488_(-1.75F, 0.0F, 0.75F, 1.75F, 0.5F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(19, 42).m_171488_(-1.25F, -0.25F, 0.5F, 0.75F, 0.5F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, -4.0F, -0.25F));

        // Two identical pairs of thin boxes, one pair at x -1.0 and the other at x -3.7. With the
        // pose x of 2.2 they sit at 2.2 - 1.0 = 1.2 and 2.2 - 3.7 = -1.5 in head space, one on
        // each side.
        head.m_171599_("Fang", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.0F, -1.5F, -1.0F, 0.25F, 0.5F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-1.0F, -1.85F, -1.25F, 0.25F, 0.6F, 0.25F, new CubeDeformation(0.0F)).m_171514_(0, 2).m_171488_(-3.7F, -1.5F, -1.0F, 0.25F, 0.5F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-3.7F, -1.85F, -1.25F, 0.25F, 0.6F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.2F, 4.5F, -2.75F));

        // Three layered slabs on each side, placed as mirror images. The inner slab at x 0.25 is
        // matched by one at 7.5, so after the pose x of -4 it spans -3.75 to -3.5 on one side and
        // 3.5 to 3.75 on the other.
        head.m_171599_("Fluff", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(0.75F, -2.0F, -1.25F, 0.25F, 4.0F, 2.5F, new CubeDeformation(0.0F))
                .m_171514_(42, 0).m_171488_(0.5F, -1.5F, -0.75F, 0.25F, 3.0F, 1.5F, new CubeDeformation(0.0F))
                .m_171514_(36, 39).m_171488_(0.25F, -1.0F, -0.25F, 0.25F, 2.0F, 0.75F, new CubeDeformation(0.0F))
                .m_171514_(36, 39).m_171488_(7.5F, -1.0F, -0.25F, 0.25F, 2.0F, 0.75F, new CubeDeformation(0.0F))
                .m_171514_(0, 42).m_171488_(7.0F, -2.0F, -1.25F, 0.25F, 4.0F, 2.5F, new CubeDeformation(0.0F))
                .m_171514_(42, 0).m_171488_(7.25F, -1.5F, -0.75F, 0.25F, 3.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 0.25F, 0.0F));

        // body and upperBody get the same 1.5708 value in the first angle slot, so they stay
        // aligned. Changing it on one alone would tilt it away from the other.
        pomerantula.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-4.0F, -4.75F, -2.0F, 6.0F, 8.95F, 5.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -6.25F, 2.0F, 1.5708F, 0.0F, 0.0F));

        pomerantula.m_171599_("upperBody", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-4.0F, -8.0F, -2.25F, 8.0F, 2.25F, 6.25F, new CubeDeformation(0.0F))
                .m_171514_(28, 15).m_171488_(-3.5F, -8.0F, -2.5F, 7.0F, 2.25F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(24, 39).m_171488_(-2.75F, -7.75F, -2.75F, 5.5F, 1.75F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(28, 21).m_171488_(-2.0F, -7.5F, -3.0F, 4.0F, 1.25F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(42, 10).m_171488_(-0.75F, -7.25F, -3.25F, 1.5F, 0.75F, 0.25F, new CubeDeformation(0.0F))
                .m_171514_(0, 34).m_171488_(-4.25F, -7.75F, -2.0F, 0.25F, 1.75F, 5.75F, new CubeDeformation(0.0F))
                .m_171514_(0, 34).m_171488_(4.0F, -7.75F, -2.0F, 0.25F, 1.75F, 5.75F, new CubeDeformation(0.0F))
                .m_171514_(24, 37).m_171488_(-3.5F, -7.75F, 4.0F, 7.0F, 1.75F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.25F, 3.0F, 1.5708F, 0.0F, 0.0F));

        // leg1 to leg4 sit at pose x -0.75 and z -1.45, 2.75, 4.75 and 6.75. Each holds a foot box
        // and a lower box, plus one child box posed with 0.6545 in the last angle slot.
        PartDefinition leg1 = pomerantula.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(11, 33).m_171488_(-4.55F, 1.5F, -0.5F, 1.55F, 0.8F, 1.25F, new CubeDeformation(0.0F))
                .m_171514_(22, 41).m_171488_(-4.75F, 2.25F, -0.5F, 2.0F, 4.75F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.75F, -7.0F, -1.45F));

        // The child's pose is relative to leg1, so it moves with leg1 whenever leg1 is animated.
        leg1.m_171599_("Upperleg1_r1", CubeListBuilder.m_171558_().m_171514_(29, 41).m_171488_(-2.2059F, -0.4204F, -0.5F, 2.0F, 4.35F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, -0.25F, -0.05F, 0.0F, 0.0087F, 0.6545F));

        PartDefinition leg2 = pomerantula.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(11, 33).m_171488_(-4.55F, 1.5F, -2.7F, 1.55F, 0.8F, 1.25F, new CubeDeformation(0.0F))
                .m_171514_(22, 41).m_171488_(-4.75F, 2.25F, -2.7F, 2.0F, 4.75F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.75F, -7.0F, 2.75F));

        leg2.m_171599_("Upperleg2_r1", CubeListBuilder.m_171558_().m_171514_(29, 41).m_171488_(-2.2059F, -0.4204F, -0.5F, 2.0F, 4.35F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, -0.25F, -2.25F, 0.0F, 0.0087F, 0.6545F));

        PartDefinition leg3 = pomerantula.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(11, 33).m_171488_(-4.55F, 1.5F, -2.7F, 1.55F, 0.8F, 1.25F, new CubeDeformation(0.0F))
                .m_171514_(22, 41).m_171488_(-4.75F, 2.25F, -2.7F, 2.0F, 4.75F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.75F, -7.0F, 4.75F));

        leg3.m_171599_("Upperleg3_r1", CubeListBuilder.m_171558_().m_171514_(29, 41).m_171488_(-2.2059F, -0.4204F, -0.5F, 2.0F, 4.35F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, -0.25F, -2.25F, 0.0F, 0.0087F, 0.6545F));

        PartDefinition leg4 = pomerantula.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(11, 33).m_171488_(-4.55F, 1.5F, -2.7F, 1.55F, 0.8F, 1.25F, new CubeDeformation(0.0F))
                .m_171514_(22, 41).m_171488_(-4.75F, 2.25F, -2.7F, 2.0F, 4.75F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.75F, -7.0F, 6.75F));

        leg4.m_171599_("Upperleg4_r1", CubeListBuilder.m_171558_().m_171514_(29, 41).m_171488_(-2.2059F, -0.4204F, -0.5F, 2.0F, 4.35F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, -0.25F, -2.25F, 0.0F, 0.0087F, 0.6545F));

        // leg5 to leg8 repeat legs 1 to 4 as a mirror image: x values change sign (3.0 for -4.55,
        // 0.2059 for -2.2059), the two angles flip to -0.0087 and -0.6545, and each box is wrapped
        // in m_171480_ before and m_171555_(false) after. Edits to one side need the matching
        // sign-flipped edit on the other.
        PartDefinition leg5 = pomerantula.m_171599_("leg5", CubeListBuilder.m_171558_().m_171514_(11, 33).m_171480_().m_171488_(3.0F, 1.5F, -2.7F, 1.55F, 0.8F, 1.25F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(22, 41).m_171480_().m_171488_(2.75F, 2.25F, -2.7F, 2.0F, 4.75F, 1.25F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.75F, -7.0F, 0.75F));

        // The child names here (Upperleg2_r2, Upperleg3_r2, Upperleg4_r2, Upperleg5_r1) do not
        // follow the leg numbers, so look up a leg's child by its parent and not by its name.
        leg5.m_171599_("Upperleg2_r2", CubeListBuilder.m_171558_().m_171514_(29, 41).m_171480_().m_171488_(0.2059F, -0.4204F, -0.5F, 2.0F, 4.35F, 1.25F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.25F, -0.25F, -2.25F, 0.0F, -0.0087F, -0.6545F));

        PartDefinition leg6 = pomerantula.m_171599_("leg6", CubeListBuilder.m_171558_().m_171514_(11, 33).m_171480_().m_171488_(3.0F, 1.5F, -2.7F, 1.55F, 0.8F, 1.25F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(22, 41).m_171480_().m_171488_(2.75F, 2.25F, -2.7F, 2.0F, 4.75F, 1.25F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.75F, -7.0F, 2.75F));

        leg6.m_171599_("Upperleg3_r2", CubeListBuilder.m_171558_().m_171514_(29, 41).m_171480_().m_171488_(0.2059F, -0.4204F, -0.5F, 2.0F, 4.35F, 1.25F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.25F, -0.25F, -2.25F, 0.0F, -0.0087F, -0.6545F));

        PartDefinition leg7 = pomerantula.m_171599_("leg7", CubeListBuilder.m_171558_().m_171514_(11, 33).m_171480_().m_171488_(3.0F, 1.5F, -2.7F, 1.55F, 0.8F, 1.25F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(22, 41).m_171480_().m_171488_(2.75F, 2.25F, -2.7F, 2.0F, 4.75F, 1.25F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.75F, -7.0F, 4.75F));

        leg7.m_171599_("Upperleg4_r2", CubeListBuilder.m_171558_().m_171514_(29, 41).m_171480_().m_171488_(0.2059F, -0.4204F, -0.5F, 2.0F, 4.35F, 1.25F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.25F, -0.25F, -2.25F, 0.0F, -0.0087F, -0.6545F));

        PartDefinition leg8 = pomerantula.m_171599_("leg8", CubeListBuilder.m_171558_().m_171514_(11, 33).m_171480_().m_171488_(3.0F, 1.5F, -2.7F, 1.55F, 0.8F, 1.25F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(22, 41).m_171480_().m_171488_(2.75F, 2.25F, -2.7F, 2.0F, 4.75F, 1.25F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.75F, -7.0F, 6.75F));

        leg8.m_171599_("Upperleg5_r1", CubeListBuilder.m_171558_().m_171514_(29, 41).m_171480_().m_171488_(0.2059F, -0.4204F, -0.5F, 2.0F, 4.35F, 1.25F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.25F, -0.25F, -2.25F, 0.0F, -0.0087F, -0.6545F));

        // Rear section placed at z 8, behind the legs. It is a main 8 by 5.75 by 6.25 block plus a
        // thin shell of slabs on its top, sides, front and back, and two small 1 by 1 boxes
        // sticking out past z 5.5.
        pomerantula.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -3.75F, -1.25F, 8.0F, 5.75F, 6.25F, new CubeDeformation(0.0F))
                .m_171514_(39, 37).m_171488_(-2.5F, -3.0F, -2.0F, 5.0F, 4.25F, 0.75F, new CubeDeformation(0.0F))
                .m_171514_(1, 51).m_171488_(-3.75F, -4.25F, -1.0F, 7.5F, 0.5F, 5.75F, new CubeDeformation(0.0F))
                .m_171514_(41, 46).m_171488_(-4.5F, -3.5F, -1.0F, 0.5F, 5.25F, 5.75F, new CubeDeformation(0.0F))
                .m_171514_(41, 46).m_171488_(4.0F, -3.5F, -1.0F, 0.5F, 5.25F, 5.75F, new CubeDeformation(0.0F))
                .m_171514_(47, 9).m_171488_(-3.5F, -3.5F, 5.0F, 7.25F, 5.25F, 0.5F, new CubeDeformation(0.0F))
                .m_171514_(17, 32).m_171488_(0.5F, -1.5F, 5.5F, 1.0F, 1.0F, 1.25F, new CubeDeformation(0.0F))
                .m_171514_(17, 32).m_171488_(-1.5F, -1.5F, 5.5F, 1.0F, 1.0F, 1.25F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, 8.0F));

        // The two 64 values must match the texture used with this model; texture offsets above
        // such as (47, 9) and (41, 46) are laid out within that size.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }


    /**
     * Called with the entity's movement and view values each frame. The steps run in a fixed
     * order, and later steps can overwrite what earlier ones set on the same part.
     */
    @Override
    public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Runs m_233569_ on every part reached from the root, before anything else in this method,
        // so poses from the previous frame are not stacked on top of this one's.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);
        // Walking is driven by limbSwing and limbSwingAmount rather than by time, so it only
        // advances while the entity's limbs are moving; 2 and 2.5 are passed as the two scale
        // values.
        this.m_267799_(PomerantulaAnimation.Walking, limbSwing, limbSwingAmount, 2f, 2.5f);
        // Both remaining animations read their state objects from the entity, so the entity's own
        // logic decides when standing or sitting plays, and ageInTicks times their progress.
        this.m_233385_(((PomerantulaEntity) entity).idleAnimationState, PomerantulaAnimation.Standing, ageInTicks, 1f);
        this.m_233385_(((PomerantulaEntity) entity).SitAnimationState, PomerantulaAnimation.Sitting, ageInTicks, 1f);
    }

    /**
     * Bounds yaw with -30 and 30 and pitch with -25 and 45 through Mth.m_14036_, converts both
     * from degrees to radians, and writes them straight onto the head. ageInTicks is accepted but
     * not used in the calculation.
     */
    private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

        // Degrees times pi/180 gives radians; for example, yaw at the bound of 30 becomes 30 *
        // 0.017453 = 0.5236. Yaw goes into f_104204_ and pitch into f_104203_.
        this.head.f_104204_ = pNetHeadYaw  * ((float)Math.PI / 180F);
        this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
    }

    /**
     * All drawing arguments pass unchanged to the root part, so colour and light apply evenly to
     * every part beneath it.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        pomerantula.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Returns the same root that the constructor stored, which is what lets the reset step in
     * m_6973_ reach every part.
     */
    @Override
    public ModelPart m_142109_() {
        return this.pomerantula;
    }
}
