/*
 * Holds six non-null strings, the prefix and suffix text for user, model and system turns, as an
 * immutable value. The nested Builder gathers each string through a setter that rejects null, and
 * autoBuild copies them into a new instance only once all six are set; otherwise it throws, naming
 * the missing ones. equals, hashCode and toString all work from the six strings, so two instances
 * with the same text are equal however they were built.
 */
package com.google.mediapipe.tasks.genai.llminference;

final class AutoValue_PromptTemplates extends PromptTemplates {

  private final String userPrefix;

  private final String userSuffix;

  private final String modelPrefix;

  private final String modelSuffix;

  private final String systemPrefix;

  private final String systemSuffix;

  /**
   * Only autoBuild calls this, after checking that no field is null, so equals and hashCode can
   * dereference every field without null checks.
   */
  private AutoValue_PromptTemplates(
      String userPrefix,
      String userSuffix,
      String modelPrefix,
      String modelSuffix,
      String systemPrefix,
      String systemSuffix) {
    this.userPrefix = userPrefix;
    this.userSuffix = userSuffix;
    this.modelPrefix = modelPrefix;
    this.modelSuffix = modelSuffix;
    this.systemPrefix = systemPrefix;
    this.systemSuffix = systemSuffix;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PromptTemplates is accepted and read through its accessors, so another implementation
    // holding the same six strings compares equal.
    if (o instanceof PromptTemplates) {
      PromptTemplates that = (PromptTemplates) o;
      return this.userPrefix.equals(that.userPrefix())
          && this.userSuffix.equals(that.userSuffix())
          && this.modelPrefix.equals(that.modelPrefix())
          && this.modelSuffix.equals(that.modelSuffix())
          && this.systemPrefix.equals(that.systemPrefix())
          && this.systemSuffix.equals(that.systemSuffix());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field in turn multiplies the running value by 1000003 and then XORs in
    // that field's hash. Changing the order of these steps changes the result, but equal instances
    // still hash alike because they hold the same strings.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userPrefix.hashCode();
    h$ *= 1000003;
    h$ ^= userSuffix.hashCode();
    h$ *= 1000003;
    h$ ^= modelPrefix.hashCode();
    h$ *= 1000003;
    h$ ^= modelSuffix.hashCode();
    h$ *= 1000003;
    h$ ^= systemPrefix.hashCode();
    h$ *= 1000003;
    h$ ^= systemSuffix.hashCode();
    return h$;
  }

  @Override
  public String userPrefix() {
    return userPrefix;
  }

  @Override
  public String userSuffix() {
    return userSuffix;
  }

  @Override
  public String modelPrefix() {
    return modelPrefix;
  }

  @Override
  public String modelSuffix() {
    return modelSuffix;
  }

  @Override
  public String systemPrefix() {
    return systemPrefix;
  }

  @Override
  public String systemSuffix() {
    return systemSuffix;
  }

  @Override
  public String toString() {
    // Values are printed without quotes, so an empty userPrefix shows as "userPrefix=, ".
    return "PromptTemplates{"
        + "userPrefix=" + userPrefix + ", "
        + "userSuffix=" + userSuffix + ", "
        + "modelPrefix=" + modelPrefix + ", "
        + "modelSuffix=" + modelSuffix + ", "
        + "systemPrefix=" + systemPrefix + ", "
        + "systemSuffix=" + systemSuffix
        + "}";
  }

  /**
   * Each field stays null until its setter runs, and null marks the property as unset; calling a
   * setter again overwrites the earlier value.
   */
  public static final class Builder extends PromptTemplates.Builder {
    private String userPrefix;
    private String userSuffix;
    private String modelPrefix;
    private String modelSuffix;
    private String systemPrefix;
    private String systemSuffix;
    @Override
    public PromptTemplates autoBuild() {
      if (this.userPrefix == null
          || this.userSuffix == null
          || this.modelPrefix == null
          || this.modelSuffix == null
          || this.systemPrefix == null
          || this.systemSuffix == null) {
        // Each missing name is appended with a leading space. For example, if only modelSuffix and
        // systemSuffix were unset, the message reads "Missing required properties: modelSuffix
        // systemSuffix".
        StringBuilder missing = new StringBuilder();
        if (this.userPrefix == null) {
          missing.append(" userPrefix");
        }
        if (this.userSuffix == null) {
          missing.append(" userSuffix");
        }
        if (this.modelPrefix == null) {
          missing.append(" modelPrefix");
        }
        if (this.modelSuffix == null) {
          missing.append(" modelSuffix");
        }
        if (this.systemPrefix == null) {
          missing.append(" systemPrefix");
        }
        if (this.systemSuffix == null) {
          missing.append(" systemSuffix");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PromptTemplates(
          this.userPrefix,
          this.userSuffix,
          this.modelPrefix,
          this.modelSuffix,
          this.systemPrefix,
          this.systemSuffix);
    }
    @Override
    public PromptTemplates.Builder setUserPrefix(String userPrefix) {
      // A null argument fails here at once, so null can never be used to unset a value, while an
      // empty string is accepted and counts as set.
      if (userPrefix == null) {
        throw new NullPointerException("Null userPrefix");
      }
      this.userPrefix = userPrefix;
      return this;
    }
    @Override
    public PromptTemplates.Builder setUserSuffix(String userSuffix) {
      if (userSuffix == null) {
        throw new NullPointerException("Null userSuffix");
      }
      this.userSuffix = userSuffix;
      return this;
    }
    @Override
    public PromptTemplates.Builder setModelPrefix(String modelPrefix) {
      if (modelPrefix == null) {
        throw new NullPointerException("Null modelPrefix");
      }
      this.modelPrefix = modelPrefix;
      return this;
    }
    @Override
    public PromptTemplates.Builder setModelSuffix(String modelSuffix) {
      if (modelSuffix == null) {
        throw new NullPointerException("Null modelSuffix");
      }
      this.modelSuffix = modelSuffix;
      return this;
    }
    @Override
    public PromptTemplates.Builder setSystemPrefix(String systemPrefix) {
      if (systemPrefix == null) {
        throw new NullPointerException("Null systemPrefix");
      }
      this.systemPrefix = systemPrefix;
      return this;
    }
    @Override
    public PromptTemplates.Builder setSystemSuffix(String systemSuffix) {
      if (systemSuffix == null) {
        throw new NullPointerException("Null systemSuffix");
      }
      this.systemSuffix = systemSuffix;
      return this;
    }
  }

}
