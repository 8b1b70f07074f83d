#!/bin/sh
set -e
mvn -q -B dependency:copy -Dartifact=org.yaml:snakeyaml:2.2 -DoutputDirectory=target
javac -encoding UTF-8 -cp target/snakeyaml-2.2.jar -d target/classes $(find src/main/java stubs -name '*.java')
cp src/main/resources/* target/classes
cd target/classes && jar cf ../JoinMessage.jar me *.yml
