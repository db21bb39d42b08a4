package com.google.ar.imp.apibindings;

import android.view.Surface;

import androidx.annotation.IntDef;

import com.google.ar.imp.view.View;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Class for handling all lifecycle events for the Impress subsystem and creating/destroying core
 * objects needed.
 */
public interface ImpressApi {

  /** Stereo mode constants to be used with setStereoModeForStereoSurface(). */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({StereoMode.MONO, StereoMode.TOP_BOTTOM, StereoMode.SIDE_BY_SIDE})
  @interface StereoMode {
    // These values are source-retained for lint checks only, so at runtime callers just pass plain
    // ints and nothing restricts them to 0, 1 or 2.
    static final int MONO = 0;
    // Top and bottom halves of the surface carry the two eye images.
    static final int TOP_BOTTOM = 1;
    // Left and right halves of the surface carry the two eye images.
    static final int SIDE_BY_SIDE = 2;
  }

  // IMP Rendering Pipeline

  /* Sets up Imp with the given view. */
  public void setup(View view);

  /**
   * Lifecycle hook with no arguments, meant to mirror the host's resume so rendering can continue.
   */
  public void onResume();

  /**
   * Lifecycle hook paired with onResume; the interface itself does not enforce that the two calls
   * alternate.
   */
  public void onPause();

  // IMP Gltf Model Management

  /*
   * Loads a GLTF model. Works with filepath.
   */
  public ListenableFuture<Long> loadGltfModel(String filepath);

  /*
   * Instantiate a loaded model, placing it in the scene and rendering it.
   * Defaults to adding a collider to the object.
   */
  public int instanceGltfModel(long modelPointer);

  /*
   * Variant of instanceGltfModel with a second parameter for whether to add a collider, which
   * enables/disables the ability of the model to block user input.
   */
  public int instanceGltfModel(long modelPointer, boolean enableCollider);

  /* Sets whether the instantiated model with id modelId's collider should be enabled. */
  public void setGltfModelColliderEnabled(int modelId, boolean enableCollider);

  /*
   * Plays a GLTF model animation. Works with instance id and animation name (case-sensitive).
   */
  public ListenableFuture<Void> animateGltfModel(
      int instanceId, String animationName, boolean loop);

  /*
   * Stops a currently playing animation.
   */
  public void stopGltfModelAnimation(int instanceId);

  /*
   * Unloads model
   */
  public void releaseGltfModel(long modelPointer);

  // IMP Surface/Renderable Management
  public Surface getSurfaceFromStereoSurface(int stereoSurfaceId);

  /**
   * Returns an int id, which is the stereoSurfaceId expected by the other stereo surface methods.
   */
  public int createStereoSurface(int textureHandle);

  /**
   * Width and height are floats, so canvas dimensions need not be whole pixels.
   */
  public void setCanvasDimensionsForStereoSurface(int stereoSurfaceId, float width, float height);

  /*
   * Sets stereo mode (from StereoMode constants) for a given stereoSurfaceId.
   * Must be called before getSurfaceFromStereoSurface.
   */
  public void setStereoModeForStereoSurface(int stereoSurfaceId, @StereoMode int stereoMode);

  // ImpressNode Scene Graph API

  /*
   * Creates a new ImpressNode and returns a handle to it.
   */
  public int createImpressNode();

  /*
   * Destroys the ImpressNode associated with the handle provided.
   */
  public void destroyImpressNode(int impressNodeId);

  /*
   * Attaches the given impress node to the impress node scene graph under the given parent node.
   */
  public void setImpressNodeParent(int impressNodeId, int parentImpressNodeId);
}
