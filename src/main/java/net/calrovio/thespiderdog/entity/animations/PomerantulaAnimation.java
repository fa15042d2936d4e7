/*
 * Holds three fixed keyframe animation definitions, named Standing, Sitting and Walking, each
 * built once at class initialisation and kept in a public static final field. Each comes from one
 * AnimationDefinition.Builder chain: the builder is created with a length, one AnimationChannel
 * per part name and target is appended, and the chain ends in a final call that yields the
 * definition. A part name may appear in several channels of one definition when those channels use
 * different targets. The class has no methods and no state beyond these three constants, so
 * callers only read the fields.
 */
package net.calrovio.thespiderdog.entity.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Every keyframe in all three definitions uses the same interpolation constant, and each Keyframe
 * takes its time first, then a three-component value, then that interpolation. Part names are
 * plain strings: "Tail" is capitalised while "head", "body", "upperBody" and the legs are lower
 * case, so a search or rename has to keep that exact casing. Tail is the only part that appears in
 * all three definitions.
 */
public class PomerantulaAnimation {
	/**
	 * Only the Tail part is animated, and the builder length 0.7917 equals the last keyframe time
	 * of the first channel, so that channel ends exactly at the end of the definition. Its middle
	 * component goes from 0 to -7.5 at 0.2083, across to 7.5 at 0.5833, and back to 0 at 0.7917,
	 * ending on the value it started with. The gaps are 0.2083, 0.375 and 0.2083, so the full
	 * 15-unit sweep takes about as long as the two half sweeps together. The other two Tail
	 * channels each have a single keyframe at 0.0 and so hold (0, 0, 0) and (1, 1, 1) throughout.
	 */
	public static final AnimationDefinition Standing = AnimationDefinition.Builder.m_232275_(0.7917f).m_232274_().m_232279_(
	"Tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0.0f, -7.5f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(0.5833f, KeyframeAnimations.m_253186_(0.0f, 7.5f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(0.7917f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"Tail", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"Tail", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_)
	})).m_232282_();

	/**
	 * Every channel has a single keyframe at 0.0, so each part holds one fixed value for the whole
	 * 1.0 length and nothing changes over time. leg1 and leg5 get no channel, and leg4's first
	 * channel is all zeros. Each listed leg has one channel with a negative middle component and
	 * another with a middle value below 1.0. A more negative first value goes with a smaller
	 * second, from leg6 (-0.6, 0.92) to leg4 (-2.0, 0.70). Literals such as 0.8799999952316284f
	 * are the float values 0.88, 0.79 and so on, written out to full double precision.
	 */
	public static final AnimationDefinition Sitting = AnimationDefinition.Builder.m_232275_(1.0f).m_232274_().m_232279_(
	"head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 3.0f, 2.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253186_(-30.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -1.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"upperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253186_(-17.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"upperBody", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 1.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -0.9f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg2", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0, 0.8799999952316284f, 1.0), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg3", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -1.4f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg3", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0, 0.7900000214576721, 1.0), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg4", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -2.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg4", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0, 0.699999988079071, 1.0), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg6", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -0.6f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg6", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0, 0.9200000166893005, 1.0), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg7", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -1.4f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg7", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0, 0.800000011920929, 1.0), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg8", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -2.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg8", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0, 0.7300000190734863, 1.0), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"Tail", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -4.0f, -1.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232282_();

	/**
	 * Over a 2.0 length the legs form two groups. leg1, leg3, leg5 and leg7 key at 0.0, 0.4167,
	 * 0.875 (21/24) and 1.625 (39/24). leg2, leg4, leg6 and leg8 key at 0.4167, 0.875, 1.3333 and
	 * 1.875 (45/24), so they reach each value one keyframe later. Legs 5 to 8 flip the signs of
	 * the second and third components, for example (0, -12.5, 10) for leg1 against (0, 12.5, -10)
	 * for leg5, while 3.6164 stays positive. head and Tail peak together at 1.0, with 5 and -10,
	 * and upperBody tilts to -5, then to 5, before returning to 0 at 1.7083.
	 */
	public static final AnimationDefinition Walking = AnimationDefinition.Builder.m_232275_(2.0f).m_232274_().m_232279_(
	"leg1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 10.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(21.0f / 24.0f, KeyframeAnimations.m_253186_(3.6164f, -19.6835f, -0.6276f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(39.0f / 24.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(1.0f, KeyframeAnimations.m_253186_(5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(2.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"upperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(0.5417f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -5.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(1.0833f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 5.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(1.7083f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
	new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(21.0f / 24.0f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 10.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(1.3333f, KeyframeAnimations.m_253186_(3.6164f, -19.6835f, -0.6276f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(45.0f / 24.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 10.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(21.0f / 24.0f, KeyframeAnimations.m_253186_(3.6164f, -19.6835f, -0.6276f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(39.0f / 24.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg4", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
	new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(21.0f / 24.0f, KeyframeAnimations.m_253186_(0.0f, -12.5f, 10.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(1.3333f, KeyframeAnimations.m_253186_(3.6164f, -19.6835f, -0.6276f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(45.0f / 24.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.0f, 12.5f, -10.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(21.0f / 24.0f, KeyframeAnimations.m_253186_(3.6164f, 19.6835f, 0.6276f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(39.0f / 24.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
	new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(21.0f / 24.0f, KeyframeAnimations.m_253186_(0.0f, 12.5f, -10.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(1.3333f, KeyframeAnimations.m_253186_(3.6164f, 19.6835f, 0.6276f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(45.0f / 24.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg7", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.0f, 12.5f, -10.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(21.0f / 24.0f, KeyframeAnimations.m_253186_(3.6164f, 19.6835f, 0.6276f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(39.0f / 24.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"leg8", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
	new Keyframe(0.4167f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(21.0f / 24.0f, KeyframeAnimations.m_253186_(0.0f, 12.5f, -10.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(1.3333f, KeyframeAnimations.m_253186_(3.6164f, 19.6835f, 0.6276f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(45.0f / 24.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232279_(
	"Tail", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
	new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(1.0f, KeyframeAnimations.m_253186_(-10.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
	new Keyframe(2.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
	})).m_232282_();
}
