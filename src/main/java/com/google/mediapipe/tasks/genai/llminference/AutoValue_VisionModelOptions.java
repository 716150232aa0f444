/*
 * Holds two optional file paths, one for an encoder and one for an adapter, as an immutable value.
 * The nested Builder starts both as empty and wraps each path given to a setter, and autoBuild
 * never fails, so either path may be absent in the result. equals and hashCode compare the two
 * Optionals.
 */
package com.google.mediapipe.tasks.genai.llminference;

import java.util.Optional;

final class AutoValue_VisionModelOptions extends VisionModelOptions {

  private final Optional<String> encoderPath;

  private final Optional<String> adapterPath;

  private AutoValue_VisionModelOptions(
      Optional<String> encoderPath,
      Optional<String> adapterPath) {
    this.encoderPath = encoderPath;
    this.adapterPath = adapterPath;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VisionModelOptions) {
      VisionModelOptions that = (VisionModelOptions) o;
      // Optional equality treats two empty values as equal and compares present values by their
      // string content.
      return this.encoderPath.equals(that.getEncoderPath())
          && this.adapterPath.equals(that.getAdapterPath());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= encoderPath.hashCode();
    h$ *= 1000003;
    h$ ^= adapterPath.hashCode();
    return h$;
  }

  @Override
  public Optional<String> getAdapterPath() {
    return adapterPath;
  }

  @Override
  public Optional<String> getEncoderPath() {
    return encoderPath;
  }

  @Override
  public String toString() {
    return "VisionModelOptions{"
        + "encoderPath=" + encoderPath + ", "
        + "adapterPath=" + adapterPath
        + "}";
  }

  public static final class Builder extends VisionModelOptions.Builder {
    /**
     * Both defaults are empty, so autoBuild succeeds even when no setter has been called.
     */
    private Optional<String> encoderPath = Optional.empty();
    private Optional<String> adapterPath = Optional.empty();
    @Override
    public VisionModelOptions autoBuild() {
      return new AutoValue_VisionModelOptions(
          this.encoderPath,
          this.adapterPath);
    }
    @Override
    public VisionModelOptions.Builder setEncoderPath(String encoderPath) {
      // Optional.of throws NullPointerException on null, so passing null fails instead of clearing
      // a path that was already set.
      this.encoderPath = Optional.of(encoderPath);
      return this;
    }
    @Override
    public VisionModelOptions.Builder setAdapterPath(String adapterPath) {
      this.adapterPath = Optional.of(adapterPath);
      return this;
    }
  }

}
