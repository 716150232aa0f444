package com.google.mediapipe.tasks.genai.llminference.jni.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class LlmOptionsProto {
    private LlmOptionsProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class LlmModelSettings extends GeneratedMessageLite< LlmModelSettings, LlmModelSettings.Builder> implements LlmModelSettingsOrBuilder {
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LlmModelSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LlmModelSettings parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
        }

        public static Builder newBuilder(LlmModelSettings prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static LlmModelSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LlmModelSettings parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
        }

        public static LlmModelSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LlmModelSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LlmModelSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LlmModelSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LlmModelSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LlmModelSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LlmModelSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LlmModelSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private LlmModelSettings() {}

        public enum LlmPreferredBackend implements Internal.EnumLite {
            DEFAULT(0),
            CPU(1),
            GPU(2),
            UNRECOGNIZED(-1),
            ;

            public static final int CPU_VALUE = 1;
            public static final int DEFAULT_VALUE = 0;
            public static final int GPU_VALUE = 2;

            private static final Internal.EnumLiteMap internalValueMap =
                    new Internal.EnumLiteMap<LlmModelSettings.LlmPreferredBackend>() {
                        @Override
                        public LlmModelSettings.LlmPreferredBackend findValueByNumber(int number) {
                            return LlmModelSettings.LlmPreferredBackend.forNumber(number);
                        }
                    };

            private final int value;

            private LlmPreferredBackend(int value) { this.value = value; }


            public static LlmPreferredBackend forNumber(int value) {
                switch (value) {
                    case 0: return DEFAULT;
                    case 1: return CPU;
                    case 2: return GPU;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap
            internalGetValueMap() { return internalValueMap; }

            public static Internal.EnumVerifier
            internalGetVerifier() { return LlmModelSettings.LlmPreferredBackend.LlmPreferredBackendVerifier.INSTANCE; }

            @Override public final int
            getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Override public String
            toString() {
                StringBuilder result = new StringBuilder();
                result.append("<");
                result.append(LlmModelSettings.LlmPreferredBackend.class.getName());
                result.append('@');
                result.append(Integer.toHexString(System.identityHashCode(this)));
                if(this != UNRECOGNIZED) {
                    result.append(" number=");
                    result.append(getNumber());
                }
                result.append(" name=").append(name()).append('>');
                return result.toString();
            }

            public static final class LlmPreferredBackendVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new LlmPreferredBackendVerifier();
                private LlmPreferredBackendVerifier() {}
                @Override public boolean isInRange(int number) { return LlmModelSettings.LlmPreferredBackend.forNumber(number) != null; }
            }
        }

        public static final class VisionModelSettings extends GeneratedMessageLite< VisionModelSettings, VisionModelSettings.Builder> implements VisionModelSettingsOrBuilder {

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static VisionModelSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static VisionModelSettings parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
            }

            public static VisionModelSettings.Builder newBuilder(VisionModelSettings prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static VisionModelSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static VisionModelSettings parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
            }

            public static VisionModelSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VisionModelSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static VisionModelSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static VisionModelSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static VisionModelSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static VisionModelSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static VisionModelSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static VisionModelSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private VisionModelSettings() {}

            public static final class Builder extends GeneratedMessageLite.Builder< VisionModelSettings, Builder> implements VisionModelSettingsOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public boolean hasEncoderPath() {
                    return (((VisionModelSettings)instance)).hasEncoderPath();
                }
                public String getEncoderPath() {
                    return (((VisionModelSettings)instance)).getEncoderPath();
                }
                public ByteString getEncoderPathBytes() {
                    return (((VisionModelSettings)instance)).getEncoderPathBytes();
                }
                public Builder setEncoderPath(String value) {
                    copyOnWrite();
                    (((VisionModelSettings) instance)).setEncoderPath(value);
                    return this;
                }
                public Builder setEncoderPathBytes(ByteString value) {
                    copyOnWrite();
                    (((VisionModelSettings)instance)).setEncoderPathBytes(value);
                    return this;
                }
                public Builder clearEncoderPath() {
                    copyOnWrite();
                    (((VisionModelSettings)instance)).clearEncoderPath();
                    return this;
                }

                public boolean hasAdapterPath() {
                    return (((VisionModelSettings)instance)).hasAdapterPath();
                }
                public String getAdapterPath() {
                    return (((VisionModelSettings)instance)).getAdapterPath();
                }
                public ByteString getAdapterPathBytes() {
                    return (((VisionModelSettings)instance)).getAdapterPathBytes();
                }
                public Builder setAdapterPath(String value) {
                    copyOnWrite();
                    (((VisionModelSettings)instance)).setAdapterPath(value);
                    return this;
                }
                public Builder setAdapterPathBytes(ByteString value) {
                    copyOnWrite();
                    (((VisionModelSettings)instance)).setAdapterPathBytes(value);
                    return this;
                }
                public Builder clearAdapterPath() {
                    copyOnWrite();
                    (((VisionModelSettings)instance)).clearAdapterPath();
                    return this;
                }
            }


            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new VisionModelSettings();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "bitField0_",
                                "encoderPath_",
                                "adapterPath_"
                        };
                        String info =
                                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser< VisionModelSettings> parser = PARSER;
                        if (parser == null) {
                            synchronized (VisionModelSettings.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser< VisionModelSettings>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                }
                throw null;
            }

            public static final int ENCODER_PATH_FIELD_NUMBER = 1;
            public static final int ADAPTER_PATH_FIELD_NUMBER = 2;

            private int bitField0_;
            private String encoderPath_ = "";
            private String adapterPath_ = "";


            @Override
            public boolean hasEncoderPath() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @Override
            public String getEncoderPath() {
                return encoderPath_;
            }
            @Override
            public ByteString
            getEncoderPathBytes() {
                return ByteString.copyFromUtf8(encoderPath_);}
            private void setEncoderPath(
                    String value) {
                value.getClass();
                bitField0_ |= 0x00000001;
                encoderPath_ = value;
            }
            private void setEncoderPathBytes(
                    ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                encoderPath_ = value.toStringUtf8();
                bitField0_ |= 0x00000001;
            }

            private void clearEncoderPath() {
                bitField0_ = (bitField0_ & ~ 0x00000001);
                encoderPath_ = getDefaultInstance().getEncoderPath();
            }


            @Override
            public boolean hasAdapterPath() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            @Override
            public String getAdapterPath() {
                return adapterPath_;
            }
            @Override
            public ByteString
            getAdapterPathBytes() {
                return ByteString.copyFromUtf8(adapterPath_);}
            private void setAdapterPath(
                    String value) {
                value.getClass();
                bitField0_ |= 0x00000002;
                adapterPath_ = value;
            }
            private void setAdapterPathBytes(
                    ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                adapterPath_ = value.toStringUtf8();
                bitField0_ |= 0x00000002;
            }

            private void clearAdapterPath() {
                bitField0_ = (bitField0_ & ~ 0x00000002);
                adapterPath_ = getDefaultInstance().getAdapterPath();
            }

            public static VisionModelSettings getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static final VisionModelSettings DEFAULT_INSTANCE;
            static {
                VisionModelSettings defaultInstance = new VisionModelSettings();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(VisionModelSettings.class, defaultInstance);
            }

            public static Parser< VisionModelSettings> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
            private static volatile Parser< VisionModelSettings> PARSER;

        }

        public interface VisionModelSettingsOrBuilder extends MessageLiteOrBuilder {

            boolean hasEncoderPath();
            String getEncoderPath();
            ByteString
            getEncoderPathBytes();

            boolean hasAdapterPath();
            String getAdapterPath();
            ByteString
            getAdapterPathBytes();
        }

        public static final class AudioModelSettings extends GeneratedMessageLite< AudioModelSettings, AudioModelSettings.Builder> implements AudioModelSettingsOrBuilder {
            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static AudioModelSettings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static AudioModelSettings parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
            }

            public static AudioModelSettings.Builder newBuilder(AudioModelSettings prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static AudioModelSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AudioModelSettings parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
            }

            public static AudioModelSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AudioModelSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AudioModelSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AudioModelSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AudioModelSettings parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AudioModelSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AudioModelSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AudioModelSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private AudioModelSettings() {}

            public static final class Builder extends GeneratedMessageLite.Builder< AudioModelSettings, Builder> implements AudioModelSettingsOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public boolean hasMaxAudioSequenceLength() {
                    return (((AudioModelSettings)instance)).hasMaxAudioSequenceLength();
                }
                public long getMaxAudioSequenceLength() {
                    return (((AudioModelSettings)instance)).getMaxAudioSequenceLength();
                }
                public Builder setMaxAudioSequenceLength(long value) {
                    copyOnWrite();
                    (((AudioModelSettings)instance)).setMaxAudioSequenceLength(value);
                    return this;
                }
                public Builder clearMaxAudioSequenceLength() {
                    copyOnWrite();
                    (((AudioModelSettings)instance)).clearMaxAudioSequenceLength();
                    return this;
                }

            }


            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new AudioModelSettings();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "bitField0_",
                                "maxAudioSequenceLength_",
                        };
                        String info =
                                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser< AudioModelSettings> parser = PARSER;
                        if (parser == null) {
                            synchronized (AudioModelSettings.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser< AudioModelSettings>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                }
                throw null;
            }

            public static final int MAX_AUDIO_SEQUENCE_LENGTH_FIELD_NUMBER = 1;

            private int bitField0_;
            private long maxAudioSequenceLength_;


            @Override
            public boolean hasMaxAudioSequenceLength() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @Override
            public long getMaxAudioSequenceLength() {
                return maxAudioSequenceLength_;
            }
            private void setMaxAudioSequenceLength(long value) {
                bitField0_ |= 0x00000001;
                maxAudioSequenceLength_ = value;
            }

            private void clearMaxAudioSequenceLength() {
                bitField0_ = (bitField0_ & ~ 0x00000001);
                maxAudioSequenceLength_ = 0L;
            }

            public static AudioModelSettings getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static final AudioModelSettings DEFAULT_INSTANCE;
            static {
                AudioModelSettings defaultInstance = new AudioModelSettings();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(AudioModelSettings.class, defaultInstance);
            }

            public static Parser< AudioModelSettings> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
            private static volatile Parser< AudioModelSettings> PARSER;

        }

        public interface AudioModelSettingsOrBuilder extends MessageLiteOrBuilder {

            boolean hasMaxAudioSequenceLength();
            long getMaxAudioSequenceLength();
        }



        public static final class Builder extends GeneratedMessageLite.Builder< LlmModelSettings, Builder> implements LlmModelSettingsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getModelPath() {
                return (((LlmModelSettings)instance)).getModelPath();
            }
            public ByteString getModelPathBytes() {
                return (((LlmModelSettings)instance)).getModelPathBytes();
            }
            public Builder setModelPath(String value) {
                copyOnWrite();
                (((LlmModelSettings)instance)).setModelPath(value);
                return this;
            }
            public Builder setModelPathBytes(ByteString value) {
                copyOnWrite();
                (((LlmModelSettings)instance)).setModelPathBytes(value);
                return this;
            }
            public Builder clearModelPath() {
                copyOnWrite();
                (((LlmModelSettings)instance)).clearModelPath();
                return this;
            }


            public String getCacheDir() {
                return (((LlmModelSettings)instance)).getCacheDir();
            }
            public ByteString getCacheDirBytes() {
                return (((LlmModelSettings)instance)).getCacheDirBytes();
            }
            public Builder setCacheDir(String value) {
                copyOnWrite();
                (((LlmModelSettings)instance)).setCacheDir(value);
                return this;
            }
            public Builder setCacheDirBytes(ByteString value) {
                copyOnWrite();
                (((LlmModelSettings)instance)).setCacheDirBytes(value);
                return this;
            }
            public Builder clearCacheDir() {
                copyOnWrite();
                (((LlmModelSettings)instance)).clearCacheDir();
                return this;
            }


            public int getNumberOfSupportedLoraRanks() {
                return (((LlmModelSettings)instance)).getNumberOfSupportedLoraRanks();
            }
            public Builder setNumberOfSupportedLoraRanks(int value) {
                copyOnWrite();
                (((LlmModelSettings)instance)).setNumberOfSupportedLoraRanks(value);
                return this;
            }
            public Builder clearNumberOfSupportedLoraRanks() {
                copyOnWrite();
                (((LlmModelSettings)instance)).clearNumberOfSupportedLoraRanks();
                return this;
            }


            public int getSequenceBatchSize() {
                return (((LlmModelSettings)instance)).getSequenceBatchSize();
            }
            public Builder setSequenceBatchSize(int value) {
                copyOnWrite();
                (((LlmModelSettings)instance)).setSequenceBatchSize(value);
                return this;
            }
            public Builder clearSequenceBatchSize() {
                copyOnWrite();
                (((LlmModelSettings)instance)).clearSequenceBatchSize();
                return this;
            }


            public int getNumDecodeStepsPerSync() {
                return (((LlmModelSettings)instance)).getNumDecodeStepsPerSync();
            }
            public Builder setNumDecodeStepsPerSync(int value) {
                copyOnWrite();
                (((LlmModelSettings)instance)).setNumDecodeStepsPerSync(value);
                return this;
            }
            public Builder clearNumDecodeStepsPerSync() {
                copyOnWrite();
                (((LlmModelSettings)instance)).clearNumDecodeStepsPerSync();
                return this;
            }


            public int getMaxTokens() {
                return (((LlmModelSettings)instance)).getMaxTokens();
            }
            public Builder setMaxTokens(int value) {
                copyOnWrite();
                (((LlmModelSettings)instance)).setMaxTokens(value);
                return this;
            }
            public Builder clearMaxTokens() {
                copyOnWrite();
                (((LlmModelSettings)instance)).clearMaxTokens();
                return this;
            }

            public List< Integer> getSupportedLoraRanksList() {
                return Collections.unmodifiableList(
                        (((LlmModelSettings)instance)).getSupportedLoraRanksList());
            }
            public int getSupportedLoraRanksCount() {
                return (((LlmModelSettings) instance)).getSupportedLoraRanksCount();
            }
            public int getSupportedLoraRanks(int index) {
                return (((LlmModelSettings)instance)).getSupportedLoraRanks(index);
            }
            public Builder setSupportedLoraRanks(
                    int index, int value) {
                copyOnWrite();
                (((LlmModelSettings) instance)).setSupportedLoraRanks(index, value);
                return this;
            }
            public Builder addSupportedLoraRanks(int value) {
                copyOnWrite();
                (((LlmModelSettings) instance)).addSupportedLoraRanks(value);
                return this;
            }
            public Builder addAllSupportedLoraRanks(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                (((LlmModelSettings) instance))
                        .addAllSupportedLoraRanks(values);
                return this;
            }
            public Builder clearSupportedLoraRanks() {
                copyOnWrite();
                (((LlmModelSettings)instance)).clearSupportedLoraRanks();
                return this;
            }

            public int getMaxTopK() {
                return (((LlmModelSettings)instance)).getMaxTopK();
            }
            public Builder setMaxTopK(int value) {
                copyOnWrite();
                (((LlmModelSettings)instance)).setMaxTopK(value);
                return this;
            }
            public Builder clearMaxTopK() {
                copyOnWrite();
                (((LlmModelSettings)instance)).clearMaxTopK();
                return this;
            }

            public boolean hasVisionModelSettings() {
                return (((LlmModelSettings)instance)).hasVisionModelSettings();
            }
            public VisionModelSettings getVisionModelSettings() {
                return (((LlmModelSettings)instance)).getVisionModelSettings();
            }
            public Builder setVisionModelSettings(VisionModelSettings value) {
                copyOnWrite();
                (((LlmModelSettings)instance)).setVisionModelSettings(value);
                return this;
            }
            public Builder setVisionModelSettings(
                    VisionModelSettings.Builder builderForValue) {
                copyOnWrite();
                (((LlmModelSettings)instance)).setVisionModelSettings(builderForValue.build());
                return this;
            }
            /**
             * <attr: vision_model_settings = 9>
             */
            public Builder mergeVisionModelSettings(VisionModelSettings value) {
                copyOnWrite();
                (((LlmModelSettings)instance)).mergeVisionModelSettings(value);
                return this;
            }
            /**
             * <attr: vision_model_settings = 9>
             */
            public Builder clearVisionModelSettings() {
                copyOnWrite();
                (((LlmModelSettings)instance)).clearVisionModelSettings();
                return this;
            }

            public boolean hasLlmPreferredBackend() {
                return (((LlmModelSettings)instance)).hasLlmPreferredBackend();
            }
            public Builder setLlmPreferredBackend(LlmPreferredBackend value) {
                copyOnWrite();
                (((LlmModelSettings)instance)).setLlmPreferredBackend(value);
                return this;
            }
            public Builder setLlmPreferredBackendValue(int value) {
                copyOnWrite();
                (((LlmModelSettings)instance)).setLlmPreferredBackendValue(value);
                return this;
            }
            public LlmPreferredBackend getLlmPreferredBackend() {
                return (((LlmModelSettings)instance)).getLlmPreferredBackend();
            }

            public int getLlmPreferredBackendValue() {
                return (((LlmModelSettings)instance)).getLlmPreferredBackendValue();
            }
            public Builder clearLlmPreferredBackend() {
                copyOnWrite();
                (((LlmModelSettings)instance)).clearLlmPreferredBackend();
                return this;
            }

            public int getMaxNumImages() {
                return (((LlmModelSettings)instance)).getMaxNumImages();
            }
            public Builder setMaxNumImages(int value) {
                copyOnWrite();
                (((LlmModelSettings)instance)).setMaxNumImages(value);
                return this;
            }
            public Builder clearMaxNumImages() {
                copyOnWrite();
                (((LlmModelSettings)instance)).clearMaxNumImages();
                return this;
            }

            public boolean hasAudioModelSettings() {
                return (((LlmModelSettings)instance)).hasAudioModelSettings();
            }
            public AudioModelSettings getAudioModelSettings() {
                return (((LlmModelSettings)instance)).getAudioModelSettings();
            }
            public Builder setAudioModelSettings(AudioModelSettings value) {
                copyOnWrite();
                (((LlmModelSettings)instance)).setAudioModelSettings(value);
                return this;
            }
            public Builder setAudioModelSettings(
                    AudioModelSettings.Builder builderForValue) {
                copyOnWrite();
                (((LlmModelSettings)instance)).setAudioModelSettings(builderForValue.build());
                return this;
            }
            /**
             * <attr: audio_model_settings = 13>
             */
            public Builder mergeAudioModelSettings(AudioModelSettings value) {
                copyOnWrite();
                (((LlmModelSettings)instance)).mergeAudioModelSettings(value);
                return this;
            }
            /**
             * <attr: audio_model_settings = 13>
             */
            public Builder clearAudioModelSettings() {
                copyOnWrite();
                (((LlmModelSettings)instance)).clearAudioModelSettings();
                return this;
            }

        }


        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LlmModelSettings();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "modelPath_",
                            "cacheDir_",
                            "sequenceBatchSize_",
                            "numDecodeStepsPerSync_",
                            "maxTokens_",
                            "numberOfSupportedLoraRanks_",
                            "supportedLoraRanks_",
                            "maxTopK_",
                            "visionModelSettings_",
                            "llmPreferredBackend_",
                            "maxNumImages_",
                            "audioModelSettings_",
                    };
                    String info =
                            "\u0000\u000c\u0000\u0001\u0001\r\f\u0000\u0001\u0000" +
                                    "\u0001\u0208" + // 1
                                    "\u0002\u0208" + // 2
                                    "\u0003\u000b" + // 3
                                    "\u0004\u000b" + // 4
                                    "\u0005\u000b" + // 5
                                    "\u0006\u000b" + // 6
                                    "\u0007+" + // 7
                                    "\b\u000b" + // 8
                                    "\u0009\u1009\u0000" + // 9
                                    "\u000b\u100c\u0002" + // 11
                                    "\f\u000b" + // 12
                                    "\r\u1009\u0001"; // 13
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser< LlmModelSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (LlmModelSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser< LlmModelSettings>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw null;
        }

        public static final int MODEL_PATH_FIELD_NUMBER = 1;
        public static final int CACHE_DIR_FIELD_NUMBER = 2;

        public static final int SEQUENCE_BATCH_SIZE_FIELD_NUMBER = 3;
        public static final int NUM_DECODE_STEPS_PER_SYNC_FIELD_NUMBER = 4;
        public static final int MAX_TOKENS_FIELD_NUMBER = 5;
        public static final int NUMBER_OF_SUPPORTED_LORA_RANKS_FIELD_NUMBER = 6;
        public static final int SUPPORTED_LORA_RANKS_FIELD_NUMBER = 7;
        public static final int MAX_TOP_K_FIELD_NUMBER = 8;
        public static final int VISION_MODEL_SETTINGS_FIELD_NUMBER = 9;

        public static final int LLM_PREFERRED_BACKEND_FIELD_NUMBER = 11;

        public static final int MAX_NUM_IMAGES_FIELD_NUMBER = 12;

        public static final int AUDIO_MODEL_SETTINGS_FIELD_NUMBER = 13;

        private int bitField0_;
        private String modelPath_ = "";
        private String cacheDir_ = "";

        private int sequenceBatchSize_;

        private int numDecodeStepsPerSync_;

        private int maxTokens_;

        private int numberOfSupportedLoraRanks_;

        private Internal.IntList supportedLoraRanks_ = emptyIntList();

        private int supportedLoraRanksMemoizedSerializedSize = -1;

        private int maxTopK_;

        private VisionModelSettings visionModelSettings_;

        private int llmPreferredBackend_;

        private int maxNumImages_;

        private AudioModelSettings audioModelSettings_;



        @Override
        public String getModelPath() {
            return modelPath_;
        }
        @Override
        public ByteString
        getModelPathBytes() {
            return ByteString.copyFromUtf8(modelPath_);
        }
        private void setModelPath(
                String value) {
            value.getClass();
            modelPath_ = value;
        }
        private void setModelPathBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            modelPath_ = value.toStringUtf8();
        }

        private void clearModelPath() {
            modelPath_ = getDefaultInstance().getModelPath();
        }


        @Override
        public String getCacheDir() {
            return cacheDir_;
        }
        @Override
        public ByteString
        getCacheDirBytes() {
            return ByteString.copyFromUtf8(cacheDir_);
        }
        private void setCacheDir(
                String value) {
            value.getClass();
            cacheDir_ = value;
        }
        private void setCacheDirBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            cacheDir_ = value.toStringUtf8();
        }

        private void clearCacheDir() {
            cacheDir_ = getDefaultInstance().getCacheDir();
        }

        /**
         * <attr: sequence_batch_size = 3>
         */
        @Override
        public int getSequenceBatchSize() {
            return sequenceBatchSize_;
        }
        /**
         * <attr: sequence_batch_size = 3>
         */
        private void setSequenceBatchSize(int value) {

            sequenceBatchSize_ = value;
        }
        /**
         * <attr: sequence_batch_size = 3>
         */
        private void clearSequenceBatchSize() {

            sequenceBatchSize_ = 0;
        }

        /**
         * <attr: num_decode_steps_per_sync = 4>
         */
        @Override
        public int getNumDecodeStepsPerSync() {
            return numDecodeStepsPerSync_;
        }
        /**
         * <attr: num_decode_steps_per_sync = 4>
         */
        private void setNumDecodeStepsPerSync(int value) {

            numDecodeStepsPerSync_ = value;
        }
        /**
         * <attr: num_decode_steps_per_sync = 4>
         */
        private void clearNumDecodeStepsPerSync() {

            numDecodeStepsPerSync_ = 0;
        }


        @Override
        public int getMaxTokens() {
            return maxTokens_;
        }
        private void setMaxTokens(int value) {

            maxTokens_ = value;
        }
        private void clearMaxTokens() {

            maxTokens_ = 0;
        }


        /**
         * <attr: number_of_supported_lora_ranks = 6>
         */
        @Override
        public int getNumberOfSupportedLoraRanks() {
            return numberOfSupportedLoraRanks_;
        }
        /**
         * <attr: number_of_supported_lora_ranks = 6>
         */
        private void setNumberOfSupportedLoraRanks(int value) {

            numberOfSupportedLoraRanks_ = value;
        }
        /**
         * <attr: number_of_supported_lora_ranks = 6>
         */
        private void clearNumberOfSupportedLoraRanks() {

            numberOfSupportedLoraRanks_ = 0;
        }

        @Override
        public List< Integer> getSupportedLoraRanksList() {
            return supportedLoraRanks_;
        }
        @Override
        public int getSupportedLoraRanksCount() {
            return supportedLoraRanks_.size();
        }
        @Override
        public int getSupportedLoraRanks(int index) {
            return supportedLoraRanks_.getInt(index);
        }
        private void ensureSupportedLoraRanksIsMutable() {
            Internal.IntList tmp = supportedLoraRanks_;
            if (!tmp.isModifiable()) {
                supportedLoraRanks_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setSupportedLoraRanks(
                int index, int value) {
            ensureSupportedLoraRanksIsMutable();
            supportedLoraRanks_.setInt(index, value);
        }
        private void addSupportedLoraRanks(int value) {
            ensureSupportedLoraRanksIsMutable();
            supportedLoraRanks_.addInt(value);
        }
        private void addAllSupportedLoraRanks(
                Iterable<? extends Integer> values) {
            ensureSupportedLoraRanksIsMutable();
            AbstractMessageLite.addAll(
                    values, supportedLoraRanks_);
        }
        private void clearSupportedLoraRanks() {
            supportedLoraRanks_ = emptyIntList();
        }




        @Override
        public int getMaxTopK() {
            return maxTopK_;
        }
        /**
         * <attr: max_top_k = 8>
         */
        private void setMaxTopK(int value) {

            maxTopK_ = value;
        }
        /**
         * <attr: max_top_k = 8>
         */
        private void clearMaxTopK() {

            maxTopK_ = 0;
        }

        @Override
        public boolean hasVisionModelSettings() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <attr: vision_model_settings = 9>
         */
        @Override
        public VisionModelSettings getVisionModelSettings() {
            return visionModelSettings_ == null? VisionModelSettings.getDefaultInstance() : visionModelSettings_;
        }
        /**
         * <attr: vision_model_settings = 9>
         */
        private void setVisionModelSettings(VisionModelSettings value) {
            value.getClass();
            visionModelSettings_ = value;

            bitField0_ |= 0x00000001;
        }
        /**
         * <attr: vision_model_settings = 9>
         */
        private void mergeVisionModelSettings(VisionModelSettings value) {
            value.getClass();
            if (visionModelSettings_ != null &&
                    visionModelSettings_ != VisionModelSettings.getDefaultInstance()) {
                visionModelSettings_ =
                        VisionModelSettings.newBuilder(visionModelSettings_).mergeFrom(value).buildPartial();
            } else {
                visionModelSettings_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        /**
         * <attr: vision_model_settings = 9>
         */
        private void clearVisionModelSettings() {  visionModelSettings_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        @Override
        public boolean hasLlmPreferredBackend() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public LlmPreferredBackend getLlmPreferredBackend() {
            LlmPreferredBackend result = LlmPreferredBackend.forNumber(llmPreferredBackend_);
            return result == null ? LlmPreferredBackend.UNRECOGNIZED : result;
        }

        @Override
        public int getLlmPreferredBackendValue() {
            return llmPreferredBackend_;
        }

        private void setLlmPreferredBackend(LlmPreferredBackend value) {
            llmPreferredBackend_ = value.getNumber();
            bitField0_ |= 0x00000004;
        }

        /** <attr: llm_preferred_backend = 11> */
        private void setLlmPreferredBackendValue(int value) {
            bitField0_ |= 0x00000004;
            llmPreferredBackend_ = value;
        }

        /** <attr: llm_preferred_backend = 11> */
        private void clearLlmPreferredBackend() {
            bitField0_ = (bitField0_ & ~0x00000004);
            llmPreferredBackend_ = 0;
        }

        @Override
        public int getMaxNumImages() {
            return maxNumImages_;
        }
        private void setMaxNumImages(int value) {

            maxNumImages_ = value;
        }
        private void clearMaxNumImages() {

            maxNumImages_ = 0;
        }

        @Override
        public boolean hasAudioModelSettings() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public AudioModelSettings getAudioModelSettings() {
            return audioModelSettings_ == null? AudioModelSettings.getDefaultInstance() : audioModelSettings_;
        }
        private void setAudioModelSettings(AudioModelSettings value) {
            value.getClass();
            audioModelSettings_ = value;

            bitField0_ |= 0x00000002;
        }
        private void mergeAudioModelSettings(AudioModelSettings value) {
            value.getClass();
            if (audioModelSettings_ != null &&
                    audioModelSettings_ != AudioModelSettings.getDefaultInstance()) {
                audioModelSettings_ =
                        AudioModelSettings.newBuilder(audioModelSettings_).mergeFrom(value).buildPartial();
            } else {
                audioModelSettings_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        private void clearAudioModelSettings() {  audioModelSettings_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static LlmModelSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final LlmModelSettings DEFAULT_INSTANCE;
        static {
            LlmModelSettings defaultInstance = new LlmModelSettings();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LlmModelSettings.class, defaultInstance);
        }

        public static Parser< LlmModelSettings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        private static volatile Parser< LlmModelSettings> PARSER;

    }
    public interface LlmModelSettingsOrBuilder extends MessageLiteOrBuilder {

        String getModelPath();
        ByteString
        getModelPathBytes();

        String getCacheDir();
        ByteString
        getCacheDirBytes();

        int getSequenceBatchSize();


        int getNumDecodeStepsPerSync();

        int getMaxTokens();

        int getNumberOfSupportedLoraRanks();

        List< Integer> getSupportedLoraRanksList();
        int getSupportedLoraRanksCount();
        int getSupportedLoraRanks(int index);


        int getMaxTopK();


        boolean hasVisionModelSettings();
        LlmModelSettings.VisionModelSettings getVisionModelSettings();


        boolean hasLlmPreferredBackend();
        LlmModelSettings.LlmPreferredBackend getLlmPreferredBackend();

        int getLlmPreferredBackendValue();

        int getMaxNumImages();

        boolean hasAudioModelSettings();
        LlmModelSettings.AudioModelSettings getAudioModelSettings();
    }

    public static final class LlmSessionConfig extends GeneratedMessageLite< LlmSessionConfig, LlmSessionConfig.Builder> implements LlmSessionConfigOrBuilder{
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static LlmSessionConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LlmSessionConfig parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
        }

        public static Builder newBuilder(LlmSessionConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LlmSessionConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LlmSessionConfig parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
        }

        public static LlmSessionConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LlmSessionConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LlmSessionConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LlmSessionConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LlmSessionConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }


        public static LlmSessionConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LlmSessionConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LlmSessionConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private LlmSessionConfig() {}


        public static final class GraphConfig extends GeneratedMessageLite< GraphConfig, GraphConfig.Builder> implements GraphConfigOrBuilder{
            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static GraphConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static GraphConfig parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
            }

            public static GraphConfig.Builder newBuilder(GraphConfig prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static GraphConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static GraphConfig parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
            }

            public static GraphConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static GraphConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static GraphConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static GraphConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static GraphConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static GraphConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static GraphConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static GraphConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private GraphConfig() {}

            public static final class Builder extends GeneratedMessageLite.Builder< GraphConfig, GraphConfig.Builder> implements GraphConfigOrBuilder {

                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public boolean hasEnableVisionModality() {
                    return (((GraphConfig) instance).hasEnableVisionModality());
                }

                public boolean getEnableVisionModality() {
                    return (((GraphConfig) instance).getEnableVisionModality());
                }

                public Builder setEnableVisionModality(boolean value) {
                    copyOnWrite();
                    ((GraphConfig) instance).setEnableVisionModality(value);
                    return this;
                }

                public Builder clearEnableVisionModality() {
                    copyOnWrite();
                    ((GraphConfig) instance).clearEnableVisionModality();
                    return this;
                }

                public boolean hasEnableAudioModality() {
                    return (((GraphConfig) instance).hasEnableAudioModality());
                }

                public boolean getEnableAudioModality() {
                    return (((GraphConfig) instance).getEnableAudioModality());
                }

                public Builder setEnableAudioModality(boolean value) {
                    copyOnWrite();
                    ((GraphConfig) instance).setEnableAudioModality(value);
                    return this;
                }

                public Builder clearEnableAudioModality() {
                    copyOnWrite();
                    ((GraphConfig) instance).clearEnableAudioModality();
                    return this;
                }

                public boolean hasIncludeTokenCostCalculator() {
                    return (((GraphConfig) instance).hasIncludeTokenCostCalculator());
                }

                public boolean getIncludeTokenCostCalculator() {
                    return (((GraphConfig) instance).getIncludeTokenCostCalculator());
                }

                public Builder setIncludeTokenCostCalculator(boolean value) {
                    copyOnWrite();
                    ((GraphConfig) instance).setIncludeTokenCostCalculator(value);
                    return this;
                }

                public Builder clearIncludeTokenCostCalculator() {
                    copyOnWrite();
                    ((GraphConfig) instance).clearIncludeTokenCostCalculator();
                    return this;
                }

            }


            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new GraphConfig();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "bitField0_",
                                "includeTokenCostCalculator_",
                                "enableVisionModality_",
                                "enableAudioModality_",
                        };
                        String info =
                                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000" +
                                        "\u0002\u1007\u0001" +
                                        "\u0003\u1007\u0002"; // 3
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser< GraphConfig> parser = PARSER;
                        if (parser == null) {
                            synchronized (GraphConfig.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser< GraphConfig>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                }
                throw null;
            }

            public static final int INCLUDE_TOKEN_COST_CALCULATOR_FIELD_NUMBER = 1;
            public static final int ENABLE_VISION_MODALITY_FIELD_NUMBER = 2;
            public static final int ENABLE_AUDIO_MODALITY_FIELD_NUMBER = 3;

            private int bitField0_;
            private boolean includeTokenCostCalculator_;
            private boolean enableVisionModality_;

            @Override
            public boolean hasIncludeTokenCostCalculator() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            @Override
            public boolean getIncludeTokenCostCalculator() {
                return includeTokenCostCalculator_;
            }

            private void setIncludeTokenCostCalculator(boolean value) {
                bitField0_ |= 0x00000001;
                includeTokenCostCalculator_ = value;
            }

            private void clearIncludeTokenCostCalculator() {
                bitField0_ = (bitField0_ & ~0x00000001);
                includeTokenCostCalculator_ = false;
            }


            @Override
            public boolean hasEnableVisionModality() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            @Override
            public boolean getEnableVisionModality() {
                return enableVisionModality_;
            }

            private void setEnableVisionModality(boolean value) {
                bitField0_ |= 0x00000002;
                enableVisionModality_ = value;
            }

            private void clearEnableVisionModality() {
                bitField0_ = (bitField0_ & ~0x00000002);
                enableVisionModality_ = false;
            }

            private boolean enableAudioModality_;

            @Override
            public boolean hasEnableAudioModality() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            @Override
            public boolean getEnableAudioModality() {
                return enableAudioModality_;
            }

            private void setEnableAudioModality(boolean value) {
                bitField0_ |= 0x00000004;
                enableAudioModality_ = value;
            }

            private void clearEnableAudioModality() {
                bitField0_ = (bitField0_ & ~0x00000004);
                enableAudioModality_ = false;
            }

            public static GraphConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static final GraphConfig DEFAULT_INSTANCE;
            static {
                GraphConfig defaultInstance = new GraphConfig();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(GraphConfig.class, defaultInstance);
            }

            public static Parser< GraphConfig> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private static volatile Parser< GraphConfig> PARSER;

        }
        public static final class PromptTemplates extends GeneratedMessageLite< PromptTemplates, PromptTemplates.Builder> implements PromptTemplatesOrBuilder{

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static PromptTemplates parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static PromptTemplates parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
            }

            public static Builder newBuilder(PromptTemplates prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static PromptTemplates parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PromptTemplates parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
            }

            public static PromptTemplates parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PromptTemplates parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PromptTemplates parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static PromptTemplates parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PromptTemplates parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PromptTemplates parseFrom(
                    InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PromptTemplates parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PromptTemplates parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private PromptTemplates() {}


            public static final class Builder extends GeneratedMessageLite.Builder< PromptTemplates, PromptTemplates.Builder> implements PromptTemplatesOrBuilder {

                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public boolean hasUserPrefix() {
                    return (((PromptTemplates)instance)).hasUserPrefix();
                }
                public String getUserPrefix() {
                    return (((PromptTemplates)instance)).getUserPrefix();
                }
                public ByteString getUserPrefixBytes() {
                    return (((PromptTemplates)instance)).getUserPrefixBytes();
                }
                public Builder setUserPrefix(String value) {
                    copyOnWrite();
                    (((PromptTemplates)instance)).setUserPrefix(value);
                    return this;
                }
                public Builder setUserPrefixBytes(ByteString value) {
                    copyOnWrite();
                    (((PromptTemplates)instance)).setUserPrefixBytes(value);
                    return this;
                }
                public Builder clearUserPrefix() {
                    copyOnWrite();
                    (((PromptTemplates)instance)).clearUserPrefix();
                    return this;
                }

                public boolean hasUserSuffix() {
                    return (((PromptTemplates)instance)).hasUserSuffix();
                }
                public String getUserSuffix() {
                    return (((PromptTemplates)instance)).getUserSuffix();
                }
                public ByteString getUserSuffixBytes() {
                    return (((PromptTemplates)instance)).getUserSuffixBytes();
                }
                public Builder setUserSuffix(String value) {
                    copyOnWrite();
                    (((PromptTemplates)instance)).setUserSuffix(value);
                    return this;
                }
                public Builder setUserSuffixBytes(ByteString value) {
                    copyOnWrite();
                    (((PromptTemplates)instance)).setUserSuffixBytes(value);
                    return this;
                }
                public Builder clearUserSuffix() {
                    copyOnWrite();
                    (((PromptTemplates)instance)).clearUserSuffix();
                    return this;
                }

                public boolean hasModelPrefix() {
                    return (((PromptTemplates)instance)).hasModelPrefix();
                }
                public String getModelPrefix() {
                    return (((PromptTemplates)instance)).getModelPrefix();
                }
                public ByteString getModelPrefixBytes() {
                    return (((PromptTemplates)instance)).getModelPrefixBytes();
                }
                public Builder setModelPrefix(String value) {
                    copyOnWrite();
                    (((PromptTemplates)instance)).setModelPrefix(value);
                    return this;
                }
                public Builder setModelPrefixBytes(ByteString value) {
                    copyOnWrite();
                    (((PromptTemplates)instance)).setModelPrefixBytes(value);
                    return this;
                }
                public Builder clearModelPrefix() {
                    copyOnWrite();
                    (((PromptTemplates)instance)).clearModelPrefix();
                    return this;
                }

                public boolean hasModelSuffix() {
                    return (((PromptTemplates)instance)).hasModelSuffix();
                }
                public String getModelSuffix() {
                    return (((PromptTemplates)instance)).getModelSuffix();
                }
                public ByteString getModelSuffixBytes() {
                    return (((PromptTemplates)instance)).getModelSuffixBytes();
                }
                public Builder setModelSuffix(String value) {
                    copyOnWrite();
                    (((PromptTemplates)instance)).setModelSuffix(value);
                    return this;
                }
                public Builder setModelSuffixBytes(ByteString value) {
                    copyOnWrite();
                    (((PromptTemplates)instance)).setModelSuffixBytes(value);
                    return this;
                }
                public Builder clearModelSuffix() {
                    copyOnWrite();
                    (((PromptTemplates)instance)).clearModelSuffix();
                    return this;
                }

                public boolean hasSystemPrefix() {
                    return (((PromptTemplates)instance)).hasSystemPrefix();
                }
                public String getSystemPrefix() {
                    return (((PromptTemplates)instance)).getSystemPrefix();
                }
                public ByteString getSystemPrefixBytes() {
                    return (((PromptTemplates)instance)).getSystemPrefixBytes();
                }
                public Builder setSystemPrefix(String value) {
                    copyOnWrite();
                    (((PromptTemplates)instance)).setSystemPrefix(value);
                    return this;
                }
                public Builder setSystemPrefixBytes(ByteString value) {
                    copyOnWrite();
                    (((PromptTemplates)instance)).setSystemPrefixBytes(value);
                    return this;
                }
                public Builder clearSystemPrefix() {
                    copyOnWrite();
                    (((PromptTemplates)instance)).clearSystemPrefix();
                    return this;
                }

                public boolean hasSystemSuffix() {
                    return (((PromptTemplates)instance)).hasSystemSuffix();
                }
                public String getSystemSuffix() {
                    return (((PromptTemplates)instance)).getSystemSuffix();
                }
                public ByteString getSystemSuffixBytes() {
                    return (((PromptTemplates)instance)).getSystemSuffixBytes();
                }
                public Builder setSystemSuffix(String value) {
                    copyOnWrite();
                    (((PromptTemplates)instance)).setSystemSuffix(value);
                    return this;
                }
                public Builder setSystemSuffixBytes(ByteString value) {
                    copyOnWrite();
                    (((PromptTemplates)instance)).setSystemSuffixBytes(value);
                    return this;
                }
                public Builder clearSystemSuffix() {
                    copyOnWrite();
                    (((PromptTemplates)instance)).clearSystemSuffix();
                    return this;
                }

            }


            @Override
            public final Object dynamicMethod (GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1){
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new PromptTemplates();
                    }
                    case NEW_BUILDER: {
                        return new PromptTemplates.Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "bitField0_",
                                "userPrefix_",
                                "userSuffix_",
                                "modelPrefix_",
                                "modelSuffix_",
                                "systemPrefix_",
                                "systemSuffix_"
                        };
                        String info =
                                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208" +
                                        "\u0000" +
                                        "\u0002\u1208\u0001" +
                                        "\u0003\u1208\u0002" +
                                        "\u0004\u1208\u0003" +
                                        "\u0005\u1208\u0004" +
                                        "\u0006\u1208\u0005"; // 6
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser< PromptTemplates> parser = PARSER;
                        if (parser == null) {
                            synchronized (LlmSessionConfig.PromptTemplates.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser< PromptTemplates>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                }
                throw null;
            }

            public static final int USER_PREFIX_FIELD_NUMBER = 1;
            public static final int USER_SUFFIX_FIELD_NUMBER = 2;
            public static final int MODEL_PREFIX_FIELD_NUMBER = 3;
            public static final int MODEL_SUFFIX_FIELD_NUMBER = 4;
            public static final int SYSTEM_PREFIX_FIELD_NUMBER = 5;
            public static final int SYSTEM_SUFFIX_FIELD_NUMBER = 6;

            private int bitField0_;
            private String userPrefix_ = "";
            private String userSuffix_ = "";
            private String modelPrefix_ = "";
            private String modelSuffix_ = "";
            private String systemPrefix_ = "";
            private String systemSuffix_ = "";



            @Override
            public boolean hasUserPrefix() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @Override
            public String getUserPrefix() {
                return userPrefix_;
            }
            @Override
            public ByteString
            getUserPrefixBytes() {
                return ByteString.copyFromUtf8(userPrefix_);
            }
            private void setUserPrefix(
                    String value) {
                value.getClass();
                bitField0_ |= 0x00000001;
                userPrefix_ = value;
            }
            private void setUserPrefixBytes(
                    ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                userPrefix_ = value.toStringUtf8();
                bitField0_ |= 0x00000001;
            }

            private void clearUserPrefix() {
                bitField0_ = (bitField0_ & ~0x00000001);
                userPrefix_ = getDefaultInstance().getUserPrefix();
            }

            @Override
            public boolean hasUserSuffix() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            @Override
            public String getUserSuffix() {
                return userSuffix_;
            }
            @Override
            public ByteString
            getUserSuffixBytes() {
                return ByteString.copyFromUtf8(userSuffix_);
            }
            private void setUserSuffix(
                    String value) {
                value.getClass();
                bitField0_ |= 0x00000002;
                userSuffix_ = value;
            }
            private void setUserSuffixBytes(
                    ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                userSuffix_ = value.toStringUtf8();
                bitField0_ |= 0x00000002;
            }

            private void clearUserSuffix() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userSuffix_ = getDefaultInstance().getUserSuffix();
            }

            @Override
            public boolean hasModelPrefix() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            @Override
            public String getModelPrefix() {
                return modelPrefix_;
            }
            @Override
            public ByteString
            getModelPrefixBytes() {
                return ByteString.copyFromUtf8(modelPrefix_);
            }
            private void setModelPrefix(
                    String value) {
                value.getClass();
                bitField0_ |= 0x00000004;
                modelPrefix_ = value;
            }
            private void setModelPrefixBytes(
                    ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                modelPrefix_ = value.toStringUtf8();
                bitField0_ |= 0x00000004;
            }

            private void clearModelPrefix() {
                bitField0_ = (bitField0_ & ~0x00000004);
                modelPrefix_ = getDefaultInstance().getModelPrefix();
            }

            @Override
            public boolean hasModelSuffix() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            @Override
            public String getModelSuffix() {
                return modelSuffix_;
            }
            @Override
            public ByteString
            getModelSuffixBytes() {
                return ByteString.copyFromUtf8(modelSuffix_);
            }
            private void setModelSuffix(
                    String value) {
                value.getClass();
                bitField0_ |= 0x00000008;
                modelSuffix_ = value;
            }
            private void setModelSuffixBytes(
                    ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                modelSuffix_ = value.toStringUtf8();
                bitField0_ |= 0x00000008;
            }

            private void clearModelSuffix() {
                bitField0_ = (bitField0_ & ~0x00000008);
                modelSuffix_ = getDefaultInstance().getModelSuffix();
            }

            @Override
            public boolean hasSystemPrefix() {
                return ((bitField0_ & 0x00000010) != 0);
            }
            @Override
            public String getSystemPrefix() {
                return systemPrefix_;
            }
            @Override
            public ByteString
            getSystemPrefixBytes() {
                return ByteString.copyFromUtf8(systemPrefix_);
            }
            private void setSystemPrefix(
                    String value) {
                value.getClass();
                bitField0_ |= 0x00000010;
                systemPrefix_ = value;
            }
            private void setSystemPrefixBytes(
                    ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                systemPrefix_ = value.toStringUtf8();
                bitField0_ |= 0x00000010;
            }

            private void clearSystemPrefix() {
                bitField0_ = (bitField0_ & ~0x00000010);
                systemPrefix_ = getDefaultInstance().getSystemPrefix();
            }

            @Override
            public boolean hasSystemSuffix() {
                return ((bitField0_ & 0x00000020) != 0);
            }
            @Override
            public String getSystemSuffix() {
                return systemSuffix_;
            }
            @Override
            public ByteString
            getSystemSuffixBytes() {
                return ByteString.copyFromUtf8(systemSuffix_);
            }
            private void setSystemSuffix(
                    String value) {
                value.getClass();
                bitField0_ |= 0x00000020;
                systemSuffix_ = value;
            }
            private void setSystemSuffixBytes(
                    ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                systemSuffix_ = value.toStringUtf8();
                bitField0_ |= 0x00000020;
            }

            private void clearSystemSuffix() {
                bitField0_ = (bitField0_ & ~0x00000020);
                systemSuffix_ = getDefaultInstance().getSystemSuffix();
            }

            public static PromptTemplates getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static final PromptTemplates DEFAULT_INSTANCE;
            static {
                PromptTemplates defaultInstance = new PromptTemplates();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        PromptTemplates.class, defaultInstance);
            }

            public static Parser< PromptTemplates> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
            private static volatile Parser< PromptTemplates> PARSER;

        }
        public interface PromptTemplatesOrBuilder extends MessageLiteOrBuilder {

            boolean hasUserPrefix();
            String getUserPrefix();
            ByteString
            getUserPrefixBytes();

            boolean hasUserSuffix();
            String getUserSuffix();
            ByteString
            getUserSuffixBytes();

            boolean hasModelPrefix();
            String getModelPrefix();
            ByteString
            getModelPrefixBytes();

            boolean hasModelSuffix();
            String getModelSuffix();
            ByteString
            getModelSuffixBytes();

            boolean hasSystemPrefix();
            String getSystemPrefix();
            ByteString
            getSystemPrefixBytes();

            boolean hasSystemSuffix();
            String getSystemSuffix();
            ByteString
            getSystemSuffixBytes();
        }
        public interface GraphConfigOrBuilder extends MessageLiteOrBuilder {

            boolean hasIncludeTokenCostCalculator();
            boolean getIncludeTokenCostCalculator();

            boolean hasEnableVisionModality();
            boolean getEnableVisionModality();

            boolean hasEnableAudioModality();
            boolean getEnableAudioModality();
        }


        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LlmSessionConfig();
                }
                case NEW_BUILDER: {
                    return new LlmSessionConfig.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "topk_",
                            "topp_",
                            "temperature_",
                            "randomSeed_",
                            "loraPath_",
                            "graphConfig_",
                            "constraintHandle_",
                            "promptTemplates_"
                    };
                    String info =
                            "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000" +
                                    "\u0001\u100b\u0000" + // 1
                                    "\u0002\u1001\u0001" + // 2
                                    "\u0003\u1001\u0002" + // 3
                                    "\u0004\u100b\u0003" + // 4
                                    "\u0005\u1208\u0004" + // 5
                                    "\u0006\u1009\u0005" + // 6
                                    "\u0007\u1003\u0006" + // 7
                                    "\b\u1009\u0007"; // 8

                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser< LlmSessionConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (LlmSessionConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser< LlmSessionConfig>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw null;
        }

        public static final int TOPK_FIELD_NUMBER = 1;
        public static final int TOPP_FIELD_NUMBER = 2;
        public static final int TEMPERATURE_FIELD_NUMBER = 3;
        public static final int RANDOM_SEED_FIELD_NUMBER = 4;
        public static final int LORA_PATH_FIELD_NUMBER = 5;
        public static final int GRAPH_CONFIG_FIELD_NUMBER = 6;
        public static final int CONSTRAINT_HANDLE_FIELD_NUMBER = 7;
        private long constraintHandle_;
        public static final int PROMPT_TEMPLATES_FIELD_NUMBER = 8;

        private int bitField0_;
        private int topk_;
        private float topp_;
        private float temperature_;
        private int randomSeed_;
        private String loraPath_ = "";
        private GraphConfig graphConfig_;
        private PromptTemplates promptTemplates_;


        @Override
        public boolean hasTopk() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public int getTopk() {
            return topk_;
        }
        private void setTopk(int value) {
            bitField0_ |= 0x00000001;
            topk_ = value;
        }

        private void clearTopk() {
            bitField0_ = (bitField0_ & ~0x00000001);
            topk_ = 0;
        }


        @Override
        public boolean hasTopp() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public float getTopp() {
            return topp_;
        }
        private void setTopp(float value) {
            bitField0_ |= 0x00000002;
            topp_ = value;
        }

        private void clearTopp() {
            bitField0_ = (bitField0_ & ~0x00000002);
            topp_ = 0F;
        }


        @Override
        public boolean hasTemperature() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public float getTemperature() {
            return temperature_;
        }
        private void setTemperature(float value) {
            bitField0_ |= 0x00000004;
            temperature_ = value;
        }

        private void clearTemperature() {
            bitField0_ = (bitField0_ & ~0x00000004);
            temperature_ = 0F;
        }


        @Override
        public boolean hasRandomSeed() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        @Override
        public int getRandomSeed() {
            return randomSeed_;
        }
        private void setRandomSeed(int value) {
            bitField0_ |= 0x00000008;
            randomSeed_ = value;
        }

        private void clearRandomSeed() {
            bitField0_ = (bitField0_ & ~0x00000008);
            randomSeed_ = 0;
        }


        @Override
        public boolean hasLoraPath() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        @Override
        public String getLoraPath() {
            return loraPath_;
        }
        @Override
        public ByteString
        getLoraPathBytes() {
            return ByteString.copyFromUtf8(loraPath_);
        }
        private void setLoraPath(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000010;
            loraPath_ = value;
        }
        private void setLoraPathBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            loraPath_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }

        private void clearLoraPath() {
            bitField0_ = (bitField0_ & ~0x00000010);
            loraPath_ = getDefaultInstance().getLoraPath();
        }


        @Override
        public boolean hasGraphConfig() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        @Override
        public GraphConfig getGraphConfig() {
            return graphConfig_ == null? GraphConfig.getDefaultInstance() : graphConfig_;
        }
        private void setGraphConfig(GraphConfig value) {
            value.getClass();
            graphConfig_ = value;

            bitField0_ |= 0x00000020;
        }
        private void mergeGraphConfig(GraphConfig value) {
            value.getClass();
            if (graphConfig_ != null &&
                    graphConfig_ != GraphConfig.getDefaultInstance()) {
                graphConfig_ =
                        GraphConfig.newBuilder(graphConfig_).mergeFrom(value).buildPartial();
            } else {
                graphConfig_ = value;
            }
            bitField0_ |= 0x00000020;
        }
        private void clearGraphConfig() {  graphConfig_ = null;
            bitField0_ = (bitField0_ & ~0x00000020);
        }

        @Override
        public boolean hasConstraintHandle() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        @Override
        public long getConstraintHandle() {
            return constraintHandle_;
        }
        private void setConstraintHandle(long value) {
            bitField0_ |= 0x00000040;
            constraintHandle_ = value;
        }
        private void clearConstraintHandle() {
            bitField0_ = (bitField0_ & ~0x00000040);
            constraintHandle_ = 0L;
        }

        @Override
        public boolean hasPromptTemplates() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        @Override
        public PromptTemplates getPromptTemplates() {
            return promptTemplates_ == null? PromptTemplates.getDefaultInstance() : promptTemplates_;
        }
        private void setPromptTemplates(
                PromptTemplates value) {
            value.getClass();
            promptTemplates_ = value;

            bitField0_ |= 0x00000080;
        }
        private void mergePromptTemplates(PromptTemplates value) {
            value.getClass();
            if (promptTemplates_ != null &&
                    promptTemplates_ != PromptTemplates.getDefaultInstance()) {
                promptTemplates_ =
                        PromptTemplates.newBuilder(promptTemplates_).mergeFrom(value).buildPartial();
            } else {
                promptTemplates_ = value;
            }
            bitField0_ |= 0x00000080;
        }
        private void clearPromptTemplates() {  promptTemplates_ = null;
            bitField0_ = (bitField0_ & ~0x00000080);
        }

        public static LlmSessionConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final LlmSessionConfig DEFAULT_INSTANCE;
        static {
            LlmSessionConfig defaultInstance = new LlmSessionConfig();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LlmSessionConfig.class, defaultInstance);
        }

        public static Parser< LlmSessionConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        private static volatile Parser< LlmSessionConfig> PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder< LlmSessionConfig, Builder> implements LlmSessionConfigOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public boolean hasTopk() {
                return (((LlmSessionConfig)instance)).hasTopk();
            }
            public int getTopk() {
                return (((LlmSessionConfig)instance)).getTopk();
            }
            public Builder setTopk(int value) {
                copyOnWrite();
                (((LlmSessionConfig)instance)).setTopk(value);
                return this;
            }
            public Builder clearTopk() {
                copyOnWrite();
                (((LlmSessionConfig)instance)).clearTopk();
                return this;
            }


            public boolean hasTopp() {
                return (((LlmSessionConfig)instance)).hasTopp();
            }
            public float getTopp() {
                return (((LlmSessionConfig)instance)).getTopp();
            }
            public Builder setTopp(float value) {
                copyOnWrite();
                (((LlmSessionConfig)instance)).setTopp(value);
                return this;
            }
            public Builder clearTopp() {
                copyOnWrite();
                (((LlmSessionConfig)instance)).clearTopp();
                return this;
            }


            public boolean hasTemperature() {
                return (((LlmSessionConfig)instance)).hasTemperature();
            }
            public float getTemperature() {
                return (((LlmSessionConfig)instance)).getTemperature();
            }
            public Builder setTemperature(float value) {
                copyOnWrite();
                (((LlmSessionConfig)instance)).setTemperature(value);
                return this;
            }
            public Builder clearTemperature() {
                copyOnWrite();
                (((LlmSessionConfig)instance)).clearTemperature();
                return this;
            }


            public boolean hasRandomSeed() {
                return (((LlmSessionConfig)instance)).hasRandomSeed();
            }
            public int getRandomSeed() {
                return (((LlmSessionConfig)instance)).getRandomSeed();
            }
            public Builder setRandomSeed(int value) {
                copyOnWrite();
                (((LlmSessionConfig)instance)).setRandomSeed(value);
                return this;
            }
            public Builder clearRandomSeed() {
                copyOnWrite();
                (((LlmSessionConfig)instance)).clearRandomSeed();
                return this;
            }


            public boolean hasLoraPath() {
                return (((LlmSessionConfig)instance)).hasLoraPath();
            }
            public String getLoraPath() {
                return (((LlmSessionConfig)instance)).getLoraPath();
            }
            public ByteString getLoraPathBytes() {
                return (((LlmSessionConfig)instance)).getLoraPathBytes();
            }
            public Builder setLoraPath(String value) {
                copyOnWrite();
                (((LlmSessionConfig)instance)).setLoraPath(value);
                return this;
            }
            public Builder setLoraPathBytes(ByteString value) {
                copyOnWrite();
                (((LlmSessionConfig)instance)).setLoraPathBytes(value);
                return this;
            }
            public Builder clearLoraPath() {
                copyOnWrite();
                (((LlmSessionConfig)instance)).clearLoraPath();
                return this;
            }


            public boolean hasGraphConfig() {
                return (((LlmSessionConfig)instance)).hasGraphConfig();
            }
            public GraphConfig getGraphConfig() {
                return (((LlmSessionConfig)instance)).getGraphConfig();
            }
            public Builder setGraphConfig(GraphConfig value) {
                copyOnWrite();
                (((LlmSessionConfig)instance)).setGraphConfig(value);
                return this;
            }
            public Builder setGraphConfig(
                    GraphConfig.Builder builderForValue) {
                copyOnWrite();
                (((LlmSessionConfig)instance)).setGraphConfig(builderForValue.build());
                return this;
            }
            /**
             * <attr: graph_config = 6>
             */
            public Builder mergeGraphConfig(GraphConfig value) {
                copyOnWrite();
                (((LlmSessionConfig)instance)).mergeGraphConfig(value);
                return this;
            }
            /**
             * <attr: graph_config = 6>
             */
            public Builder clearGraphConfig() {
                copyOnWrite();
                (((LlmSessionConfig)instance)).clearGraphConfig();
                return this;
            }

            public boolean hasConstraintHandle() {
                return (((LlmSessionConfig)instance)).hasConstraintHandle();
            }
            public long getConstraintHandle() {
                return (((LlmSessionConfig)instance)).getConstraintHandle();
            }
            public Builder setConstraintHandle(long value) {
                copyOnWrite();
                (((LlmSessionConfig)instance)).setConstraintHandle(value);
                return this;
            }
            public Builder clearConstraintHandle() {
                copyOnWrite();
                (((LlmSessionConfig)instance)).clearConstraintHandle();
                return this;
            }

            public boolean hasPromptTemplates() {
                return (((LlmSessionConfig)instance)).hasPromptTemplates();
            }
            public PromptTemplates getPromptTemplates() {
                return (((LlmSessionConfig)instance)).getPromptTemplates();
            }
            public Builder setPromptTemplates(PromptTemplates value) {
                copyOnWrite();
                (((LlmSessionConfig)instance)).setPromptTemplates(value);
                return this;
            }
            public Builder setPromptTemplates(
                    PromptTemplates.Builder builderForValue) {
                copyOnWrite();
                (((LlmSessionConfig)instance)).setPromptTemplates(builderForValue.build());
                return this;
            }
            /**
             * <attr: prompt_templates = 8>
             */
            public Builder mergePromptTemplates(PromptTemplates value) {
                copyOnWrite();
                (((LlmSessionConfig)instance)).mergePromptTemplates(value);
                return this;
            }
            /**
             * <attr: prompt_templates = 8>
             */
            public Builder clearPromptTemplates() {
                copyOnWrite();
                (((LlmSessionConfig)instance)).clearPromptTemplates();
                return this;
            }

        }
    }


    public interface LlmSessionConfigOrBuilder extends MessageLiteOrBuilder {

        boolean hasTopk();
        int getTopk();

        boolean hasTopp();

        float getTopp();

        boolean hasTemperature();

        float getTemperature();

        boolean hasRandomSeed();

        int getRandomSeed();

        boolean hasLoraPath();

        String getLoraPath();

        ByteString
        getLoraPathBytes();

        boolean hasGraphConfig();

        LlmSessionConfig.GraphConfig getGraphConfig();

        boolean hasConstraintHandle();

        long getConstraintHandle();

        boolean hasPromptTemplates();

        LlmSessionConfig.PromptTemplates getPromptTemplates();
    }
}
