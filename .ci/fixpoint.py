#!/usr/bin/env python3
"""Finds the largest set of first-commit source files that compile together with stubs/, the
new own sources and R: compiles with Kotlin then javac, drops the files with errors, repeats.
Run from the repo root after one `mvn generate-sources` (R and the class path).
FP_DIR: work folder (default /tmp/fp; errors of every pass in FP_DIR/errors.log);
FP_OUT: the list it writes (default not-compiled.txt)."""
import os, re, subprocess, sys, shutil, glob
root = os.getcwd()
M2 = os.path.expanduser("~/.m2/repository")
def jar(g, a, v): return f"{M2}/{g.replace('.','/')}/{a}/{v}/{a}-{v}.jar"
W = os.environ.get("FP_DIR", "/tmp/fp"); shutil.rmtree(W, ignore_errors=True); os.makedirs(W)
subprocess.run(["mvn","-o","-q","-B","dependency:build-classpath","-Dmdep.includeScope=provided",f"-Dmdep.outputFile={W}/cp.txt"],check=True,stdout=subprocess.DEVNULL)
cp = open(f"{W}/cp.txt").read().strip()
kc = ":".join([jar("org.jetbrains.kotlin","kotlin-compiler-embeddable","2.2.21"),
    jar("org.jetbrains.kotlin","kotlin-stdlib","2.2.21"), jar("org.jetbrains.kotlin","kotlin-script-runtime","2.2.21"),
    jar("org.jetbrains.kotlin","kotlin-daemon-embeddable","2.2.21"), jar("org.jetbrains.intellij.deps","trove4j","1.0.20200330"),
    jar("org.jetbrains.kotlinx","kotlinx-coroutines-core-jvm","1.10.2"), jar("org.jetbrains","annotations","13.0"),
    glob.glob(f"{M2}/org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar")[0]])
first = subprocess.run(["git","ls-tree","-r","--name-only",subprocess.run(["git","rev-list","--max-parents=0","HEAD"],capture_output=True,text=True).stdout.split()[0],"src/main/java"],capture_output=True,text=True).stdout.split()
first = [p for p in first if p.endswith((".java",".kt")) and os.path.exists(p)]  # a file moved since stands as a new own source
cand = set(first)
fset = set(first)
stub_src = [os.path.join(d,f) for d,_,fs in os.walk("stubs") for f in fs if f.endswith((".java",".kt"))]
stub_src += [p for p in (os.path.join(d,f) for d,_,fs in os.walk("src/main/java") for f in fs if f.endswith((".java",".kt"))) if p not in fset]
r_src = [os.path.join(d,f) for d,_,fs in os.walk("target/generated-sources/r") for f in fs if f.endswith(".java")]
errlog = open(f"{W}/errors.log","w")
def kotlin(files):
    out = f"{W}/k"; shutil.rmtree(out, ignore_errors=True)
    args = files + stub_src + r_src
    open(f"{W}/kargs","w").write("\n".join(args))
    r = subprocess.run(["java","-Xmx4g","-cp",kc,"org.jetbrains.kotlin.cli.jvm.K2JVMCompiler","-d",out,"-cp",cp,"-jvm-target","17","-nowarn","-no-stdlib","-no-reflect","-Xskip-prerelease-check",f"@{W}/kargs"],capture_output=True,text=True)
    return r.returncode, r.stdout+r.stderr
def javac(files):
    out = f"{W}/j"; shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    args = [f for f in files if f.endswith(".java")] + [f for f in stub_src + r_src if f.endswith(".java")]
    open(f"{W}/jargs","w").write("\n".join(args))
    r = subprocess.run(["javac","-J-Xmx4g","-nowarn","-Xmaxerrs","100000","-encoding","UTF-8","--release","17","-proc:none","-d",out,"-cp",f"{W}/k:{cp}",f"@{W}/jargs"],capture_output=True,text=True)
    return r.returncode, r.stdout+r.stderr
def bad_files(text, kotlin_fmt):
    bad = set()
    for line in text.splitlines():
        m = re.match(r"^(?:e: )?(?:file://)?([^:\s]+\.(?:java|kt)):\d+(?::\d+)?: error:", line)
        if m:
            p = os.path.relpath(os.path.abspath(m.group(1)), root)
            bad.add(p)
    return bad
it = 0
while True:
    it += 1
    files = sorted(cand)
    rc, txt = kotlin(files)
    errlog.write(f"== kotlin it {it}\n{txt}\n")
    if rc != 0:
        bad = bad_files(txt, True)
        stubs_bad = [b for b in bad if b not in fset]
        if stubs_bad or not bad:
            print("kotlin failed outside candidates:", stubs_bad or txt[-3000:]); print(txt[:5000]); sys.exit(2)
        print(f"it{it} kotlin: -{len(bad & cand)}", flush=True); cand -= bad; continue
    rc, txt = javac(files)
    errlog.write(f"== javac it {it}\n{txt}\n")
    if rc != 0:
        bad = bad_files(txt, False)
        stubs_bad = [b for b in bad if b not in fset]
        if stubs_bad or not bad:
            print("javac failed outside candidates:", stubs_bad or txt[-3000:]); sys.exit(2)
        print(f"it{it} javac: -{len(bad & cand)}", flush=True); cand -= bad; continue
    break
notc = sorted(set(first) - cand)
with open(os.environ.get("FP_OUT", "not-compiled.txt"),"w") as f:
    for p in notc: f.write(p[len("src/main/java/"):]+"\n")
print(f"compiled {len(cand)} of {len(first)}")
