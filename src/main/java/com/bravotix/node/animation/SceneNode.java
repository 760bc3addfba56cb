/*
 * Wraps an engine node and lets a script runtime reach its position, rotation, scale, alpha, depth
 * test, face type and shaders through invoke, which matches command-name strings. Each frame
 * dispatchDraw runs onUpdate, advances the animators (or the frame callback when there are none),
 * draws through the drawer or drawObject, and then purges finished animators. Removal works in two
 * phases: removeAnimator detaches and queues an animator, and removeFinishedAnimators later drops
 * it from the list, so the list does not change during a removal loop. loadScript registers the
 * node, runs the script's init, and installs drawers, callbacks, event handlers and a touch
 * handler according to which script functions exist. Most members delegate to engineNode, so it
 * must be set before they are used.
 */
package com.bravotix.node.animation;

import com.cmcm.gl.engine.u2071u2c8.uff9eu2071.u1d62ufe73;
import com.bravotix.node.core.HitTarget;
import com.bravotix.node.core.SceneContext;
import com.bravotix.node.core.animation.animator.Animator;
import com.bravotix.node.core.animation.animator.IndexedAnimator;
import com.bravotix.node.core.animation.animator.RepeatAnimator;
import com.welrovan.theme.resources.ThemeStateHolder;
import com.bravotix.node.core.util.DisplayUtils;

import java.util.ArrayList;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptObject;
import theme_engine.script.ScriptContext;

/**
 * Implements ScriptObject so that script commands arrive at invoke as one of the name constants
 * below.
 */
public class SceneNode implements ScriptObject {
    /**
     * Command names compared against the method argument of invoke; getters return a wrapped
     * value, and the setter and action commands return null.
     */
    public static final String GET_SCALE_X = "getScaleX";
    public static final String GET_SCALE_Y = "getScaleY";
    public static final String GET_SCALE_Z = "getScaleZ";
    public static final String GET_ALPHA = "getAlpha";
    public static final String GET_VISIBLE = "getVisible";
    public static final String DISPATCH_DRAW = "dispatchDraw";
    public static final String DRAW = "draw";
    public static final String ADD_ANIMATOR = "addAnimator";
    public static final String ADD_REPEAT_ANIMATOR = "addRepeatAnimator";
    public static final String HAS_ANIMATOR = "hasAnimator";
    public static final String GET_ANIMATOR_NUM = "getAnimatorNum";
    public static final String SET_TOUCH_LISTENER = "setTouchListener";
    public static final String REMOVE_ANIMATOR = "removeAnimator";
    public static final String REMOVE_ALL_ANIMATORS = "removeAllAnimators";

    public static final String SET_X = "setX";
    public static final String SCALE = "scale";
    public static final String SET_Z = "setZ";
    public static final String SET_Y = "setY";

    public static final String GET_ROTATION_Y = "getRotationY";

    /**
     * Keys read by applyProperties from a parsed property map; each value must be a String that
     * parses as the matching number or boolean.
     */
    public static final String X_KEY = "x";

    public static final String SET_SCALE_X = "setScaleX";
    public static final String SHADER_F_KEY = "shader_f";
    public static final String ROTATION_Y_KEY = "rotationy";
    public static final String SET_Z_DP = "setZdp";
    public static final String SET_SCALE_Y = "setScaleY";
    public static final String ROTATION_X_KEY = "rotationx";
    public static final String GET_Y = "getY";
    public static final String GET_ROTATION_Z = "getRotationZ";
    public static final String SET_VISIBLE = "setVisible";
    public static final String GET_X = "getX";
    public static final String NAME_KEY = "name";
    public static final String SET_ALPHA = "setAlpha";
    public static final String SET_ROTATION_X = "setRotationX";
    public static final String DEPTH_TEST_ENABLED_KEY = "depthTestEnabled";
    public static final String GET_Z = "getZ";
    public static final String SET_Y_DP = "setYdp";
    public static final String SHADER_V_KEY = "shader_v";
    public static final String SET_ROTATION_Y = "setRotationY";
    public static final String SET_SCALE_Z = "setScaleZ";
    public static final String SET_DEPTH_TEST_ENABLED = "setDepthTestEnabled";
    public static final String SET_X_DP = "setXdp";
    public static final String SET_RENDER_FACE_TYPE = "setRenderFaceType";
    public static final String CULLFACE_KEY = "cullface";
    public static final String SET_LIGHT_POSITION = "setLightPosition";
    public static final String SET_SCALE_UNIT = "setScaleUnit";
    public static final String GET_ROTATION_X = "getRotationX";
    public static final String Z_KEY = "z";
    private static final String SCENE_OBJECT_NAME = "SceneObject";
    public static final String SET_SCALE = "setScale";
    public static final String SET_SCALE_ALL = "setScaleAll";
    public static final String FACETYPE_KEY = "facetype";
    public static final String Y_KEY = "y";
    public static final String ALPHA_KEY = "alpha";
    public static final String SET_ROTATION_Z = "setRotationZ";
    /**
     * Handler names received by the setTouchListener command, in move, down, up order, and passed
     * to a ScriptTouchListener.
     */
    private String touchDownHandler;
    /**
     * Name under which loadScript registers this node and looks up script functions.
     */
    protected String scriptName;
    private String touchMoveHandler;
    /**
     * Run once per frame by updateAnimators, but only while the animator list is empty.
     */
    protected FrameCallback frameCallback;
    protected AnimatorNode parentNode;
    /**
     * hitTest checks only whether this is set, not what it holds.
     */
    protected HitTarget hitTarget;
    /**
     * Filled in by loadScript from sceneContext; it stays null on nodes that never load a script.
     */
    protected ScriptContext scriptContext;
    /**
     * Engine object that most getters and setters delegate to; it is null until set, and destroy
     * nulls it again.
     */
    protected com.cmcm.gl.engine.c3dengine.uff9eu2cf.u2cfu2bd engineNode;
    /**
     * When set, dispatchDraw calls it instead of drawObject; loadScript may set it twice, and the
     * onDraw handler replaces the onDrawStart one.
     */
    protected Drawer drawer;
    private String touchUpHandler;
    /**
     * Product of baseScale and the last unit given to setScaleUnit; this product is what the
     * engine node receives.
     */
    protected float scaleUnit = 1.0f;
    /**
     * Set by setScaleWithUnit and multiplied into every later setScaleUnit call.
     */
    private float baseScale = 1.0f;
    /**
     * When false, dispatchDraw does nothing, so animators stop advancing as well as drawing.
     */
    protected boolean visible = true;
    /**
     * Live animators, updated in insertion order; addAnimator rejects an animator that is already
     * present by equals.
     */
    private ArrayList animators = new ArrayList();
    /**
     * Animators queued by removeAnimator; they stay in animators until removeFinishedAnimators
     * runs.
     */
    private ArrayList finishedAnimators = new ArrayList();
    /**
     * Instance id from the script context, allocated in loadScript and passed to runFunction; it
     * is 0 until then.
     */
    protected int scriptId = 0;
    public SceneContext sceneContext;

    /**
     * Leaves engineNode null, so setEngineNode must be called before any method that delegates to
     * it.
     */
    public SceneNode(SceneContext c) {
        this.sceneContext = c;
    }

    public SceneNode(SceneContext c, com.cmcm.gl.engine.c3dengine.uff9eu2cf.u2cfu2bd e) {
        this.sceneContext = c;
        setEngineNode(e);
    }

    // Applies the attribute values of a parsed property map to the given node.
    public static SceneNode applyProperties(Map map, SceneNode object3d) {
        // Returns the node unchanged when either argument is null; values are cast to String, so a
        // non-String value throws ClassCastException and a malformed number throws
        // NumberFormatException.
        if (!(object3d == null || map == null)) {
            if (map.containsKey(SCALE)) {
                // Goes through setScale, which also resets the applied scale unit to baseScale
                // times 1.
                object3d.setScale(Float.parseFloat((String) map.get(SCALE)));
            }
            if (map.containsKey(ALPHA_KEY)) {
                object3d.setAlpha(Float.parseFloat((String) map.get(ALPHA_KEY)));
            }
            if (map.containsKey(ROTATION_X_KEY)) {
                // Rotation and position keys write single components of the engine vectors
                // directly, with no other side effect.
                object3d.getRotation().ᵢﹳ = Float.parseFloat((String) map.get(ROTATION_X_KEY));
            }
            if (map.containsKey(ROTATION_Y_KEY)) {
                object3d.getRotation().ﾞⁱ = Float.parseFloat((String) map.get(ROTATION_Y_KEY));
            }
            if (map.containsKey(DEPTH_TEST_ENABLED_KEY)) {
                object3d.setDepthTestEnabled(Boolean.parseBoolean((String) map.get(DEPTH_TEST_ENABLED_KEY)));
            }
            if (map.containsKey(X_KEY)) {
                object3d.getPosition().ᵢﹳ = Float.parseFloat((String) map.get(X_KEY));
            }
            if (map.containsKey(Y_KEY)) {
                object3d.getPosition().ﾞⁱ = Float.parseFloat((String) map.get(Y_KEY));
            }
            if (map.containsKey(Z_KEY)) {
                object3d.getPosition().ˑﹳ = Float.parseFloat((String) map.get(Z_KEY));
            }
            if (map.containsKey(FACETYPE_KEY)) {
                object3d.setRenderFaceType(Integer.parseInt((String) map.get(FACETYPE_KEY)));
            }
            if (map.containsKey(CULLFACE_KEY)) {
                // The flag is inverted: "true" yields setDoubleSided(false), and any text other
                // than a case-insensitive "true" yields setDoubleSided(true).
                object3d.setDoubleSided(!Boolean.parseBoolean((String) map.get(CULLFACE_KEY)));
            }
            // The shader is set only when both keys are present; a vertex or fragment key on its
            // own is ignored.
            if (map.containsKey(SHADER_V_KEY) && map.containsKey(SHADER_F_KEY)) {
                object3d.setShaderFromFactory((String) map.get(SHADER_V_KEY), (String) map.get(SHADER_F_KEY));
            }
        }
        return object3d;
    }


    private void registerTouchListener(String moveHandler, String downHandler, String upHandler) {
        // The listener lives in the animator list, so it is updated every frame, counts toward
        // hasAnimator and getAnimatorCount, and stops the frame callback from running.
        addAnimator(new ScriptTouchListener(this, moveHandler, downHandler, upHandler));
        updateBounds();
    }

    public void drawObject() {
        // Only an alpha of exactly 0.0f skips drawing; any other value, however small, draws.
        if (this.engineNode.alpha() != 0.0f) {
            this.engineNode.dispatchDraw();
        }
    }

    public void onAttach() {
    }

    public void onUpdate() {
    }

    public void setDoubleSided(boolean doubleSided) {
        this.engineNode.doubleSidedEnabled(doubleSided);
    }

    public void updateAnimators() {
        // The frame callback and the animators never run in the same frame; adding any animator
        // suppresses the callback.
        if (!this.animators.isEmpty()) {
            // Size is read again on each pass, so an animator added during an update is also
            // updated this frame; removals are only queued, so they do not shift this loop.
            for (int i = 0; i < this.animators.size(); i++) {
                ((Animator) this.animators.get(i)).update();
            }
        } else if (this.frameCallback != null) {
            this.frameCallback.onFrame();
        }
    }

    public com.cmcm.gl.engine.u2ceu2bc.u640ufe73 getScale() {
        return this.engineNode.scale();
    }

    public com.cmcm.gl.engine.c3dengine.uff9eu2cf.u2cfu2bd getEngineNode() {
        return this.engineNode;
    }

    /**
     * Requires every entry in animators to be an IndexedAnimator, because each one is cast before
     * setIndex is called.
     */
    public void applyAnimatorIndex(int index) {
        for (int i = 0; i < this.animators.size(); i++) {
            ((IndexedAnimator) this.animators.get(i)).setIndex(index);
        }
    }

    public boolean isVisible() {
        return this.visible;
    }

    /**
     * Resets the unit to 1, so the engine scale unit becomes the given scale; for example,
     * setScale(2) sends 2.0.
     */
    public void setScale(float scale) {
        setScaleWithUnit(scale, 1.0f);
    }

    public void removeFinishedAnimators() {
        if (!this.finishedAnimators.isEmpty()) {
            for (int i = 0; i < this.finishedAnimators.size(); i++) {
                // List.remove drops the first equal entry and ignores queued animators that are no
                // longer in the list.
                this.animators.remove(this.finishedAnimators.get(i));
            }
            // Clearing after the loop lets the next frame start with an empty queue.
            this.finishedAnimators.clear();
        }
    }

    public float getAlpha() {
        return this.engineNode.alpha();
    }

    public void setAlpha(float alpha) {
        this.engineNode.alpha(alpha);
    }

    public com.cmcm.gl.engine.u2ceu2bc.u640ufe73 getRotation() {
        return this.engineNode.rotation();
    }

    public void onDrawFinished() {
    }

    /**
     * The purge runs only after drawing, so an animator removed during this frame stays in the
     * list until the frame has been drawn.
     */
    public void dispatchDraw() {
        if (this.visible) {
            onUpdate();
            updateAnimators();
            if (this.drawer != null) {
                this.drawer.draw();
            } else {
                drawObject();
            }
            // Runs inside the visibility check, so animators queued while the node is hidden stay
            // in the list until it is shown again or clearAnimators runs.
            removeFinishedAnimators();
            onDrawFinished();
        }
    }

    public void onRelease() {
    }

    public void setScaleWithUnit(float scale, float unit) {
        // baseScale must be stored first because setScaleUnit reads it; for example, scale 3 and
        // unit 0.5 send 1.5 to the engine.
        this.baseScale = scale;
        setScaleUnit(unit);
    }

    public boolean hasDepthTest() {
        boolean found = false;
        // Checks the engine node first, then only its direct children, and stops at the first
        // child with depth testing enabled.
        if (this.engineNode.depthTestEnabled()) {
            found = true;
        } else if (this.engineNode.numChildren() > 0) {
            int i = 0;
            while (true) {
                if (i >= this.engineNode.numChildren()) {
                    break;
                } else if (this.engineNode.getChildAt(i).depthTestEnabled()) {
                    found = true;
                    break;
                } else {
                    i++;
                }
            }
        }
        return found;
    }

    public void removeAllAnimators() {
        clearAnimators();
    }

    /**
     * Subclasses hook in through onRelease, which runs before the engine node is destroyed; a
     * second call skips the engine node because it is null by then.
     */
    public final void destroy() {
        onRelease();
        if (this.engineNode != null) {
            this.engineNode.destroy();
            this.engineNode = null;
        }
        this.frameCallback = null;
    }

    public ArrayList getAnimators() {
        // Returns the live list itself, so changes made through it affect updating directly.
        return this.animators;
    }

    public SceneNode hitTest(float x, float y) {
        // Returns this only when a HitTarget is set and the engine node reports a hit at the given
        // coordinates; otherwise it returns null.
        return getHitTarget() == null || this.engineNode.getHittingObjectTarget(x, y, false) == null ? null : this;
    }

    // Handles a script command addressed to this node.
    @Override
    public ParameterObject invoke(String method, ParameterObject... parameter) {
        // Parameters are read by position without length checks, so each command needs at least as
        // many as it indexes; setScaleAll and setLightPosition read three.
        if (SET_X.equals(method)) {
            getPosition().ᵢﹳ = parameter[0].mFValue;
        } else if (SET_Y.equals(method)) {
            getPosition().ﾞⁱ = parameter[0].mFValue;
        } else if (SET_Z.equals(method)) {
            getPosition().ˑﹳ = parameter[0].mFValue;
        } else if (SET_X_DP.equals(method)) {
            // The dp variants convert through DisplayUtils.dpToPx and then write the same
            // component as the plain setters.
            getPosition().ᵢﹳ = DisplayUtils.dpToPx(parameter[0].mFValue);
        } else if (SET_Y_DP.equals(method)) {
            getPosition().ﾞⁱ = DisplayUtils.dpToPx(parameter[0].mFValue);
        } else if (SET_Z_DP.equals(method)) {
            getPosition().ˑﹳ = DisplayUtils.dpToPx(parameter[0].mFValue);
        } else if (SET_ROTATION_X.equals(method)) {
            getRotation().ᵢﹳ = parameter[0].mFValue;
        } else if (SET_ROTATION_Y.equals(method)) {
            getRotation().ﾞⁱ = parameter[0].mFValue;
        } else if (SET_ROTATION_Z.equals(method)) {
            getRotation().ˑﹳ = parameter[0].mFValue;
        } else if (SET_SCALE.equals(method)) {
            // Unlike the single-axis scale commands, which write components of getScale(), this
            // one changes baseScale and the engine scale unit.
            setScale(parameter[0].mFValue);
        } else if (SET_SCALE_X.equals(method)) {
            getScale().ᵢﹳ = parameter[0].mFValue;
        } else if (SET_SCALE_Y.equals(method)) {
            getScale().ﾞⁱ = parameter[0].mFValue;
        } else if (SET_SCALE_Z.equals(method)) {
            getScale().ˑﹳ = parameter[0].mFValue;
        } else if (SET_SCALE_ALL.equals(method)) {
            getScale().ᵢﹳ(parameter[0].mFValue, parameter[1].mFValue, parameter[2].mFValue);
        } else if (SET_ALPHA.equals(method)) {
            setAlpha(parameter[0].mFValue);
        } else if (SET_VISIBLE.equals(method)) {
            setVisible(parameter[0].mBValue);
        } else if (SET_SCALE_UNIT.equals(method)) {
            setScaleUnit(parameter[0].mFValue);
        } else if (SET_DEPTH_TEST_ENABLED.equals(method)) {
            setDepthTestEnabled(parameter[0].mBValue);
        } else if (SET_RENDER_FACE_TYPE.equals(method)) {
            // The face type arrives as a float and is truncated toward zero; for example, 2.9
            // becomes 2.
            setRenderFaceType((int) parameter[0].mFValue);
        } else if (SET_LIGHT_POSITION.equals(method)) {
            setLightPosition(parameter[0].mFValue, parameter[1].mFValue, parameter[2].mFValue);
        } else if (GET_X.equals(method)) {
            return new ParameterObject(getPosition().ᵢﹳ);
        } else {
            if (GET_Y.equals(method)) {
                return new ParameterObject(getPosition().ﾞⁱ);
            }
            if (GET_Z.equals(method)) {
                return new ParameterObject(getPosition().ˑﹳ);
            }
            if (GET_ROTATION_X.equals(method)) {
                return new ParameterObject(getRotation().ᵢﹳ);
            }
            if (GET_ROTATION_Y.equals(method)) {
                return new ParameterObject(getRotation().ﾞⁱ);
            }
            if (GET_ROTATION_Z.equals(method)) {
                return new ParameterObject(getRotation().ˑﹳ);
            }
            if (GET_SCALE_X.equals(method)) {
                return new ParameterObject(getScale().ᵢﹳ);
            }
            if (GET_SCALE_Y.equals(method)) {
                return new ParameterObject(getScale().ﾞⁱ);
            }
            if (GET_SCALE_Z.equals(method)) {
                return new ParameterObject(getScale().ˑﹳ);
            }
            if (GET_ALPHA.equals(method)) {
                return new ParameterObject(getAlpha());
            }
            if (GET_VISIBLE.equals(method)) {
                return new ParameterObject(isVisible());
            }
            // dispatchDraw runs the full frame sequence, while draw calls only drawObject and
            // skips the animators and the drawer.
            if (DISPATCH_DRAW.equals(method)) {
                dispatchDraw();
            } else if (DRAW.equals(method)) {
                drawObject();
            } else if (ADD_ANIMATOR.equals(method)) {
                addAnimator((Animator) parameter[0].mOValue);
            } else if (REMOVE_ANIMATOR.equals(method)) {
                removeAnimator((Animator) parameter[0].mOValue);
            } else if (REMOVE_ALL_ANIMATORS.equals(method)) {
                removeAllAnimators();
            } else if (ADD_REPEAT_ANIMATOR.equals(method)) {
                // Any object that is not a RepeatAnimator is ignored without notice; the repeat
                // count, truncated from a float, is set before the animator is attached.
                if (parameter[0].mOValue instanceof RepeatAnimator) {
                    RepeatAnimator repeatAnimator = (RepeatAnimator) parameter[0].mOValue;
                    repeatAnimator.setRepeatCount((int) parameter[1].mFValue);
                    addAnimator(repeatAnimator);
                }
            } else if (HAS_ANIMATOR.equals(method)) {
                // Counts every listed animator, touch listeners included, and still counts queued
                // ones until the purge.
                return new ParameterObject(!this.animators.isEmpty());
            } else {
                if (GET_ANIMATOR_NUM.equals(method)) {
                    return new ParameterObject(getAnimatorCount());
                }
                // Unknown command names return null here, the same result the setters give.
                if (!SET_TOUCH_LISTENER.equals(method)) {
                    return null;
                }
                this.touchMoveHandler = parameter[0].mSValue;
                this.touchDownHandler = parameter[1].mSValue;
                this.touchUpHandler = parameter[2].mSValue;
                // Each call adds a new listener in addition to any registered earlier.
                registerTouchListener(this.touchMoveHandler, this.touchDownHandler, this.touchUpHandler);
            }
        }
        return null;
    }

    public void setLightPosition(float x, float y, float z) {
        this.engineNode.setLightPosition(x, y, z);
    }

    public void setEngineNode(com.cmcm.gl.engine.c3dengine.uff9eu2cf.u2cfu2bd node) {
        this.engineNode = node;
    }

    public void prepare(com.cmcm.gl.engine.c3dengine.uff9eu2cf.u640ufe73 renderContext) {
        this.engineNode.prepare(renderContext);
    }

    public void setHitTarget(HitTarget hitTarget) {
        this.hitTarget = hitTarget;
    }

    public void setParentNode(AnimatorNode parentNode) {
        this.parentNode = parentNode;
    }

    public void setDrawer(Drawer animatorDrawer) {
        this.drawer = animatorDrawer;
    }

    public void setFrameCallback(FrameCallback animatorFrameCallback) {
        this.frameCallback = animatorFrameCallback;
    }

    public void addAnimator(Animator animator) {
        // An animator that is queued for removal but not yet purged still counts as present, so
        // adding it again is a no-op and the purge still removes it.
        if (!this.animators.contains(animator)) {
            animator.attach(this);
            this.animators.add(animator);
        }
    }

    public void setVisible(Boolean visible) {
        // Unboxes the argument, so passing null throws NullPointerException.
        if (visible.booleanValue() != this.visible) {
            this.visible = visible;
        }
    }

    public void loadScript(String scriptName) {
        this.scriptContext = this.sceneContext.getScriptContext();
        this.scriptName = scriptName;
        // The node is registered and given an instance id before init runs.
        this.scriptContext.getObjectRegistry().register(scriptName, this);
        this.scriptId = this.scriptContext.newInstanceId();
        this.scriptContext.runFunction(this.scriptId, this.scriptName, "init");
        // onDrawStart takes priority over onUpdate: when it exists, no frame callback is
        // installed.
        if (this.scriptContext.hasFunction(this.scriptName, "onDrawStart")) {
            setDrawer(new DrawStartHandler(this));
        } else if (this.scriptContext.hasFunction(this.scriptName, "onUpdate")) {
            setFrameCallback(new UpdateHandler(this));
        }
        if (this.scriptContext.hasFunction(this.scriptName, "onIconStartDrag")) {
            this.sceneContext.getEventDispatcher().addHandler(new IconDragHandler(this));
        }
        if (this.scriptContext.hasFunction(this.scriptName, "onDesktopEffectStart")) {
            this.sceneContext.getEventDispatcher().addHandler(new DesktopEffectHandler(this));
        }
        // Checked after onDrawStart, so an onDraw function replaces the DrawStartHandler drawer.
        if (this.scriptContext.hasFunction(this.scriptName, "onDraw")) {
            setDrawer(new DrawHandler(this));
        }
        // One TouchHandler serves all three touch functions; because it joins the animator list, a
        // frame callback installed above will not run while it stays there.
        if (this.scriptContext.hasFunction(this.scriptName, "onTouchMove") || this.scriptContext.hasFunction(this.scriptName, "onTouchDown") || this.scriptContext.hasFunction(this.scriptName, "onTouchUp")) {
            if (this.scriptContext.hasFunction(this.scriptName, "onTouchMove")) {
                // Only the presence of onTouchMove sets this shared flag; down and up handlers
                // alone leave it unchanged.
                ThemeStateHolder.themeEnabled = true;
            }
            addAnimator(new TouchHandler(this));
            updateBounds();
        }
    }

    public void setCustomShader(String vertex, String fragment) {
        // Builds the shader from the two source strings as given, with no other processing.
        this.engineNode.setCustomShader(new com.cmcm.gl.engine.u2071u2c8.u1d62ufe73.u1d62ufe73_2(vertex, fragment));
    }

    public String getScriptName() {
        return this.scriptName;
    }

    public void clearAnimators() {
        if (!this.animators.isEmpty()) {
            // removeAnimator only queues, so index iteration over animators stays stable here; the
            // purge that follows then empties the list.
            for (int i = 0; i < this.animators.size(); i++) {
                removeAnimator((Animator) this.animators.get(i));
            }
        }
        removeFinishedAnimators();
    }

    /**
     * Multiplies by baseScale rather than replacing it, e.g. baseScale 2 and unit 0.5 give 1.0.
     */
    public void setScaleUnit(float unit) {
        this.scaleUnit = this.baseScale * unit;
        // The field keeps the product for subclasses, and the engine node receives the same value.
        this.engineNode.setScaleUnit(this.scaleUnit);
    }

    public void onDetach() {
    }

    public int getAnimatorCount() {
        return this.animators.size();
    }

    public void setRenderFaceType(int faceType) {
        this.engineNode.setRenderFaceType(faceType);
    }

    public SceneNode getParentNode() {
        return this.parentNode;
    }

    public com.cmcm.gl.engine.u2ceu2bc.u640ufe73 getPosition() {
        return this.engineNode.position();
    }

    public HitTarget getHitTarget() {
        return this.hitTarget;
    }

    public void setDepthTestEnabled(boolean enabled) {
        this.engineNode.depthTestEnabled(enabled);
    }

    public void updateBounds() {
        this.engineNode.calAABB();
    }

    public void setShaderResources(int vertex, int fragment) {
        // Each int goes to the same engine helper together with a value taken from the engine, and
        // the two results build the shader passed to setCustomShader.
        this.engineNode.setCustomShader(new com.cmcm.gl.engine.u2071u2c8.u1d62ufe73.u1d62ufe73_2(
                u1d62ufe73.ᵢﹳ(com.cmcm.gl.engine.c3dengine.uff9eu2071_2.ˎʼ(), vertex),
                u1d62ufe73.ᵢﹳ(com.cmcm.gl.engine.c3dengine.uff9eu2071_2.ˎʼ(), fragment)));
    }

    public void removeAnimator(Animator animator) {
        // Detaches immediately but leaves the animator in the list until the purge, so its update
        // can still run later in the current frame; an animator that was never added is still
        // detached and queued.
        animator.detach();
        this.finishedAnimators.add(animator);
    }

    public void setShaderFromFactory(String vertex, String fragment) {
        // Loads through ShaderLoader with this node's scene context; applyProperties uses it for
        // the shader_v and shader_f keys.
        this.engineNode.setCustomShader(ShaderLoader.create(this.sceneContext, vertex, fragment).load());
    }
}
