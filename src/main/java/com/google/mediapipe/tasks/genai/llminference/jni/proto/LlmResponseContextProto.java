package com.google.mediapipe.tasks.genai.llminference.jni.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class LlmResponseContextProto {

    public interface LlmResponseContextOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getDone();

        String getResponses(int i);

        ByteString getResponsesBytes(int i);

        int getResponsesCount();

        List<String> getResponsesList();

        @Override
        boolean isInitialized();
    }

    private LlmResponseContextProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class LlmResponseContext extends GeneratedMessageLite implements LlmResponseContextOrBuilder {
        public static final int DONE_FIELD_NUMBER = 2;
        private static final LlmResponseContext DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int RESPONSES_FIELD_NUMBER = 1;
        private boolean done_;
        private ProtobufList responses_ = GeneratedMessageLite.emptyProtobufList();

        private LlmResponseContext() {
        }

        private void addAllResponses(Iterable<String> iterable) {
            ensureResponsesIsMutable();
            AbstractMessageLite.addAll(iterable, this.responses_);
        }

        private void addResponses(String str) {
            str.getClass();
            ensureResponsesIsMutable();
            this.responses_.add(str);
        }

        private void addResponsesBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureResponsesIsMutable();
            this.responses_.add(byteString.toStringUtf8());
        }

        private void clearDone() {
            this.done_ = false;
        }

        private void clearResponses() {
            this.responses_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureResponsesIsMutable() {
            ProtobufList protoList = this.responses_;
            if (!protoList.isModifiable()) {
                this.responses_ = GeneratedMessageLite.mutableCopy(protoList);
            }
        }

        public static LlmResponseContext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void setDone(boolean z) {
            this.done_ = z;
        }

        private void setResponses(int i, String str) {
            str.getClass();
            ensureResponsesIsMutable();
            this.responses_.set(i, str);
        }

        public static LlmResponseContext parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (LlmResponseContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            int ordinal = methodToInvoke.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal == 6) {
                                    Parser parser = PARSER;
                                    if (parser == null) {
                                        synchronized (LlmResponseContext.class) {
                                            parser = PARSER;
                                            if (parser == null) {
                                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                                PARSER = parser;
                                            }
                                        }
                                    }
                                    return parser;
                                }
                                throw null;
                            }
                            return DEFAULT_INSTANCE;
                        }
                        return new Builder(0);
                    }
                    return new LlmResponseContext();
                }
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u021a\u0002\u0007", new Object[]{"responses_", "done_"});
            }
            return (byte) 1;
        }

        @Override
        public boolean getDone() {
            return this.done_;
        }

        @Override
        public String getResponses(int i) {
            return (String) this.responses_.get(i);
        }

        @Override
        public ByteString getResponsesBytes(int i) {
            return ByteString.copyFromUtf8((String) this.responses_.get(i));
        }

        @Override
        public int getResponsesCount() {
            return this.responses_.size();
        }

        @Override
        public List<String> getResponsesList() {
            return this.responses_;
        }

        static {
            LlmResponseContext llmResponseContext = new LlmResponseContext();
            DEFAULT_INSTANCE = llmResponseContext;
            GeneratedMessageLite.registerDefaultInstance(LlmResponseContext.class, llmResponseContext);
        }

        public static LlmResponseContext parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LlmResponseContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static LlmResponseContext parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (LlmResponseContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Builder newBuilder(LlmResponseContext llmResponseContext) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(llmResponseContext);
        }

        public static LlmResponseContext parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LlmResponseContext) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static LlmResponseContext parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (LlmResponseContext) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LlmResponseContext parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LlmResponseContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static LlmResponseContext parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (LlmResponseContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LlmResponseContext parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (LlmResponseContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static LlmResponseContext parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LlmResponseContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static LlmResponseContext parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LlmResponseContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static LlmResponseContext parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (LlmResponseContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static LlmResponseContext parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LlmResponseContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements LlmResponseContextOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(LlmResponseContext.defaultInstance());
            }

            public Builder clearDone() {
                copyOnWrite();
                LlmResponseContext.resetDone((LlmResponseContext) this.instance);
                return this;
            }

            public Builder clearResponses() {
                copyOnWrite();
                LlmResponseContext.resetResponses((LlmResponseContext) this.instance);
                return this;
            }

            @Override
            public boolean getDone() {
                return ((LlmResponseContext) this.instance).getDone();
            }

            @Override
            public String getResponses(int i) {
                return ((LlmResponseContext) this.instance).getResponses(i);
            }

            @Override
            public ByteString getResponsesBytes(int i) {
                return ((LlmResponseContext) this.instance).getResponsesBytes(i);
            }

            @Override
            public int getResponsesCount() {
                return ((LlmResponseContext) this.instance).getResponsesCount();
            }

            @Override
            public List<String> getResponsesList() {
                return Collections.unmodifiableList(((LlmResponseContext) this.instance).getResponsesList());
            }

            public Builder addAllResponses(Iterable<String> iterable) {
                copyOnWrite();
                LlmResponseContext.appendAllResponses((LlmResponseContext) this.instance, iterable);
                return this;
            }

            public Builder addResponses(String str) {
                copyOnWrite();
                LlmResponseContext.appendResponse((LlmResponseContext) this.instance, str);
                return this;
            }

            public Builder addResponsesBytes(ByteString byteString) {
                copyOnWrite();
                LlmResponseContext.appendResponseBytes((LlmResponseContext) this.instance, byteString);
                return this;
            }

            public Builder setDone(boolean z) {
                copyOnWrite();
                LlmResponseContext.assignDone((LlmResponseContext) this.instance, z);
                return this;
            }

            public Builder setResponses(int i, String str) {
                copyOnWrite();
                LlmResponseContext.assignResponse((LlmResponseContext) this.instance, i, str);
                return this;
            }
        }

        public static void appendAllResponses(LlmResponseContext llmResponseContext, Iterable iterable) {
            llmResponseContext.addAllResponses(iterable);
        }

        public static void appendResponse(LlmResponseContext llmResponseContext, String str) {
            llmResponseContext.addResponses(str);
        }

        public static void appendResponseBytes(LlmResponseContext llmResponseContext, ByteString byteString) {
            llmResponseContext.addResponsesBytes(byteString);
        }

        public static void assignDone(LlmResponseContext llmResponseContext, boolean z) {
            llmResponseContext.setDone(z);
        }

        public static void assignResponse(LlmResponseContext llmResponseContext, int i, String str) {
            llmResponseContext.setResponses(i, str);
        }

        public static LlmResponseContext defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetDone(LlmResponseContext llmResponseContext) {
            llmResponseContext.clearDone();
        }

        public static void resetResponses(LlmResponseContext llmResponseContext) {
            llmResponseContext.clearResponses();
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
