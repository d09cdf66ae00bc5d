-- Database, user, tables, seed rows and stored procedure of the enrollment process.
-- Load as root: mariadb < src/main/sql/schema.sql (drops and recreates the database).
DROP DATABASE IF EXISTS syrano;
CREATE DATABASE syrano CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'syrano'@'localhost' IDENTIFIED BY 'syrano';
GRANT ALL PRIVILEGES ON syrano.* TO 'syrano'@'localhost';
USE syrano;

CREATE TABLE jornada (
  jornada_id VARCHAR(10) PRIMARY KEY,
  descripcion VARCHAR(100) NOT NULL
);

CREATE TABLE carrera_tecnica (
  carrera_id VARCHAR(10) PRIMARY KEY,
  nombre VARCHAR(100) NOT NULL
);

CREATE TABLE examen_admision (
  examen_id VARCHAR(10) PRIMARY KEY,
  fecha_examen DATETIME NOT NULL
);

CREATE TABLE aspirante (
  no_expediente VARCHAR(12) PRIMARY KEY,
  apellidos VARCHAR(80) NOT NULL,
  nombres VARCHAR(80) NOT NULL,
  direccion VARCHAR(150) NOT NULL,
  telefono VARCHAR(20) NOT NULL,
  email VARCHAR(80) NOT NULL,
  examen_id VARCHAR(10) NOT NULL REFERENCES examen_admision (examen_id),
  carrera_id VARCHAR(10) NOT NULL REFERENCES carrera_tecnica (carrera_id),
  jornada_id VARCHAR(10) NOT NULL REFERENCES jornada (jornada_id)
);

CREATE SEQUENCE seq_expediente;

INSERT INTO jornada VALUES ('JM', 'Jornada matutina'), ('JV', 'Jornada vespertina'), ('JN', 'Jornada nocturna');
INSERT INTO carrera_tecnica VALUES ('TPI', 'Técnico en programación informática'),
  ('TEL', 'Técnico en electrónica'), ('TMI', 'Técnico en mecánica industrial');
INSERT INTO examen_admision VALUES ('EX02', '2027-02-06 08:00:00'), ('EX01', '2027-01-16 08:00:00'),
  ('EX03', '2027-01-30 14:00:00');

DELIMITER //
-- Stores a candidate under a new number (year and a sequence) and answers with one row: the
-- outcome text and the number, or 'TRANSACTION ERROR' and '0' when an SQL error stops it.
CREATE PROCEDURE sp_generar_expediente(IN _apellidos VARCHAR(80), IN _nombres VARCHAR(80),
  IN _direccion VARCHAR(150), IN _telefono VARCHAR(20), IN _email VARCHAR(80),
  IN _examen_id VARCHAR(10), IN _carrera_id VARCHAR(10), IN _jornada_id VARCHAR(10))
BEGIN
  DECLARE _expediente VARCHAR(12);
  DECLARE EXIT HANDLER FOR SQLEXCEPTION SELECT 'TRANSACTION ERROR', '0';
  SET _expediente = CONCAT(YEAR(CURDATE()), LPAD(NEXTVAL(seq_expediente), 6, '0'));
  INSERT INTO aspirante VALUES (_expediente, _apellidos, _nombres, _direccion, _telefono, _email,
    _examen_id, _carrera_id, _jornada_id);
  SELECT 'TRANSACTION SUCCESS', _expediente;
END //
DELIMITER ;
